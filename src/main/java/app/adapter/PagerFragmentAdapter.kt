package app.adapter

import androidx.fragment.app.D_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class PagerFragmentAdapter(
    val fragmentManager: FragmentManager,
    val pageCount: Int,
    val fragmentFactory: (Int) -> Fragment
) : D_2(fragmentManager) {

    /**
     * The page count is fixed when the adapter is built.
     */
    override fun c(): Int {
        return pageCount
    }
}
