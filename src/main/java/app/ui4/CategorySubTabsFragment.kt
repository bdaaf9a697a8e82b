package app.ui4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.live.room.AnchorListFragment

/**
 * One category page of CategoryTabsFragment (newInstance(category = tab index)): written from its
 * caller as a holder of the anchor list (app.live.room.AnchorListFragment) for that category,
 * passed on as the list's "tab_id" argument.
 */
class CategorySubTabsFragment : Fragment() {

    companion object {
        const val ARG_CATEGORY = "category"

        fun newInstance(category: Int) = CategorySubTabsFragment().apply {
            arguments = Bundle().apply { putInt(ARG_CATEGORY, category) }
        }
    }

    val category: Int get() = arguments?.getInt(ARG_CATEGORY) ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val list = AnchorListFragment().apply {
                arguments = Bundle().apply { putInt("tab_id", category) }
            }
            childFragmentManager.beginTransaction().replace(view.id, list).commit()
        }
    }
}
