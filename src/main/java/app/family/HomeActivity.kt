/*
 * Hosts the home tab screen and lets callers fetch anchors from whichever page the home pager
 * currently shows. On first creation it adds the tab fragment and, when the debug flag is on, logs
 * elapsed time and opens a test dialog with type 2. Back presses go to a UI callback handler.
 * loadAnchors walks from the tab fragment to the home fragment, its pager, and the current page
 * fragment, and returns null if any step is missing.
 */
package app.family

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import app.base.fragment.BaseBindingFragment
import app.binding.TabBarBinding
import en.Anchor
import dialogs.showDialog
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import app.live.ui.MainTestDialog
import app.live.vm.SplashViewModel
import app.navhost.NavHostActivity
import app.ui4.HomeFragment
import app.ui4.HomeTabFragment
import app.ui4.UiCallbackHandler
import camera.pipeline.findChildFragmentByType
import app.adapter.PagerFragmentAdapter as FragmentAdapter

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

        // Registered with this activity as lifecycle owner, so the callback is dropped when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressed = UiCallbackHandler(this, 1) as OnBackPressedCallback.() -> Unit)
    }

    /**
     * Loads anchors through the page fragment currently shown in the home pager.
     */
    suspend fun loadAnchors( refreshType: Long,  groupId1: Boolean): Collection<Anchor>? {
        // The tab fragment is found by its class name used as tag, so this succeeds only when it
        // was added under that tag.
        val homeTabFragment = supportFragmentManager.findFragmentByTag(HomeTabFragment::class.java.name) as HomeTabFragment?
        val homeFragment = homeTabFragment?.findChildFragmentByType<HomeFragment>()
        if (homeFragment != null) {
            val pager = homeFragment.binding.tabContainer.findViewById<ViewPager>(2131362437)
            if (pager != null) {
                val adapter = pager.adapter as FragmentAdapter
                // Tag that the pager adapter gives the fragment at the current position
                val tag = "android:switcher:2131362437:" + pager.currentItem
                // Example: with the pager on item 2 the tag ends in ":2"; a page fragment that is
                // not a BaseBindingFragment gives null.
                val baseFragment = adapter.fragmentManager.findFragmentByTag(tag) as? BaseBindingFragment<*>
                if (baseFragment != null) {
                    return baseFragment.fetchAnchors( refreshType, groupId1)
                }
            }
        }
        return null
    }
}
