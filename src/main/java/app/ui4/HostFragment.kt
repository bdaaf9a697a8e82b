package app.ui4

import androidx.fragment.app.Fragment

/** The page PlainFragmentActivity hosts; a result of -1 from it opens UrlWebActivity (NetworkInfoHandler). */
class HostFragment : Fragment()
