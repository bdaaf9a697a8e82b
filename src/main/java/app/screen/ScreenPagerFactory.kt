package app.screen

import androidx.fragment.app.Fragment
import app.ui4.RoomSearchFragment

/** The title of a pager's tab at an index; kind picks the screen. Kind 1: RoomSearchFragment's tabTitles (worked out from its bindViewPager2 call). */
class ScreenPagerFactory(private val fragment: Fragment, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = when (kind) {
        1 -> (fragment as RoomSearchFragment).tabTitles[index]
        else -> throw IllegalArgumentException("No titles of kind $kind")
    }
}
