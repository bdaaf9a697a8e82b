package pager

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.live.room.AnchorListFragment

/**
 * Makes the page at an index; kind picks the screen. Kind 1: RoomSearchFragment's two tabs
 * (normal rooms, family rooms), each a room list (AnchorListFragment) of its tab: 201 is the tab
 * the search screen itself asks rooms of; the family tab's id is named nowhere, so it stays the
 * list's own default. (Worked out from RoomSearchFragment's `createPagerAdapter(2, this, PageCreator(1))`.)
 */
class PageCreator(private val kind: Int) : (Int) -> Fragment {
    override fun invoke(index: Int): Fragment = when (kind) {
        1 -> AnchorListFragment().apply {
            if (index == 0) arguments = Bundle().apply { putInt("tab_id", 201) }
        }
        else -> throw IllegalArgumentException("No pages of kind $kind")
    }
}
