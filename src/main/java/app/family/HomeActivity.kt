package app.family

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import app.base.fragment.BaseBindingFragment
import app.binding.TabBarBinding
import en.Anchor
import app.dialog.showDialog
import app.lifecycle.LifecycleBinder
import app.live.ui.MainTestDialog
import app.live.vm.SplashViewModel
import app.navhost.NavHostActivity
import app.ui4.HomeFragment
import app.ui4.HomeTabFragment
import app.ui4.UiCallbackHandler
import camera.pipeline.findChildFragmentByType
import com.evleto.live.component.adapter.FragmentAdapter

class HomeActivity : NavHostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            replaceFragment(HomeTabFragment())

            if (MainTestDialog.debugEnabled) {
                SplashViewModel.logElapsed("到达首页")
                MainTestDialog().apply { arguments = Bundle().apply { putInt("type", 2) } }
                    .showDialog(supportFragmentManager, false)
            }
        }

        // Runs on every creation, unlike the fragment setup above, which runs only the first time.
        LifecycleBinder.bind(lifecycle, this, UiCallbackHandler(this, 1))
    }

    /**
     * Loads anchors through the page fragment currently shown in the home pager.
     */
    suspend fun loadAnchors( refreshType: Long,  groupId1: Boolean): List<Anchor>? {
        // Returns null if the tab fragment, home fragment, pager or current page fragment is
        // missing, or if the page is not a BaseBindingFragment.
        val homeTabFragment = supportFragmentManager.findFragmentByTag(HomeTabFragment::class.java.name) as HomeTabFragment?
        val homeFragment = homeTabFragment?.findChildFragmentByType<HomeFragment>()
        if (homeFragment != null) {
            val pager = (homeFragment.binding as TabBarBinding).content.findViewById<ViewPager>(2131362437)
            if (pager != null) {
                val adapter = pager.adapter as FragmentAdapter
                // Tag that the pager adapter gives the fragment at the current position
                val tag = "android:switcher:2131362437:" + pager.currentItem
                val baseFragment = adapter.fragmentManager.findFragmentByTag(tag) as? BaseBindingFragment
                if (baseFragment != null) {
                    return baseFragment.fetchAnchors( refreshType, groupId1)
                }
            }
        }
        return null
    }
}
