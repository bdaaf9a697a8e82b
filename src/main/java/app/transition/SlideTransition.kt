package app.transition

import com.google.android.material.transition.MaterialSharedAxis

/**
 * The fragment slide: along the x axis, forward (enter and exit) or back (reenter and return).
 */
fun SlideTransition(forward: Boolean) = MaterialSharedAxis(MaterialSharedAxis.X, forward)
