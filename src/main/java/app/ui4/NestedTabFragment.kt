package app.ui4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.ui6.LambdaFragmentStateAdapter

// Worked out from its callers: MultiStepHandler kind 1 makes it the page of home tab 205, a tab that
// holds tabs of its own; DeferredActionRunner kind 1 reads its parent fragment. Its pages are the four
// that PageFactory kind 0 makes (FirstTabFragment to FourthTabFragment).
class NestedTabFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val pager = ViewPager2(inflater.context)
        pager.id = View.generateViewId()
        @Suppress("UNCHECKED_CAST")
        pager.adapter = LambdaFragmentStateAdapter(this, { PAGE_COUNT }, PageFactory(0) as (Int) -> Fragment)
        return pager
    }

    /** The fragment that hosts this tab (the home tabs), which its pages share state with. */
    fun hostFragment(): Fragment = DeferredActionRunner(this, 1).invoke() as Fragment

    companion object {
        /** PageFactory kind 0 makes pages 0 to 3. */
        const val PAGE_COUNT = 4
    }
}
