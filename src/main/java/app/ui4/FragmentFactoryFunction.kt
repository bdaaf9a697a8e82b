package app.ui4

import androidx.fragment.app.Fragment

/**
 * Page factory of the fan-club pager in TabsFragment (kind 0), the only caller: page index to
 * fragment.
 */
// Worked out from TabsFragment (three titles, FanClubVM) and the three FanClubVM/fan-club list
// fragments of this package; the page order (tasks, members, joined clubs) is a guess.
class FragmentFactoryFunction(private val kind: Int) : (Int) -> Fragment {
    override fun invoke(position: Int): Fragment =
        when (position) {
            0 -> RoomObserverFragment()
            1 -> FanClubPeopleFragment()
            2 -> FansGroupFragment()
            else -> throw IllegalArgumentException("index=$position")
        }
}
