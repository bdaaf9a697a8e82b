package app.ui6

import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment

/** A colour resource's value for the fragment, as the game sheet calls it (getColorOf). */
fun resolveColor(fragment: Fragment, @ColorRes colorId: Int): Int = fragment.getColorOf(colorId)
