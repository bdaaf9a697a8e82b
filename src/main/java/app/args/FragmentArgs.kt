package app.args

import androidx.fragment.app.Fragment
import args.RequiredArgument

/** Property delegates over a fragment's arguments. */
object FragmentArgs {
    /** The fragment's argument under key; reading it when the fragment has none fails. */
    fun <T> argument(fragment: Fragment, key: String) = RequiredArgument<T>(fragment, key)
}
