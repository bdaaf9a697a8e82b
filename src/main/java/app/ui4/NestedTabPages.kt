package app.ui4

import androidx.fragment.app.Fragment

// Worked out from PageFactory kind 0, their one caller: the four pages of NestedTabFragment's pager,
// made by index 0 to 3. Nothing in the tree says what each page lists, so each is a plain page.
class FirstTabFragment : Fragment()

class SecondTabFragment : Fragment()

class ThirdTabFragment : Fragment()

class FourthTabFragment : Fragment()
