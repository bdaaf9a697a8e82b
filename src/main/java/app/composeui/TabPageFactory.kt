package app.composeui

import androidx.fragment.app.Fragment
import app.ui4.FansFragment2
import app.ui4.MediaGridFragment

/**
 * Page factory of TabbedPagerFragment's two-page pager (kind 1, its only caller): page index to
 * fragment.
 */
// Worked out from TabbedPagerFragment: its pages share the activity's CountryVM and follow its
// country spinner under config flag bit 2, as FansFragment2 and MediaGridFragment do; their order
// is a guess.
class TabPageFactory(private val kind: Int) : (Int) -> Fragment {
    override fun invoke(position: Int): Fragment =
        when (position) {
            0 -> FansFragment2()
            1 -> MediaGridFragment()
            else -> throw IllegalArgumentException("index=$position")
        }
}
