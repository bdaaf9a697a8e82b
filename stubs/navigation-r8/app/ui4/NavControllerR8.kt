package app.ui4

import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/*
 * Stand-ins for the shrunk navigation members that the decompiled app.ui4 code calls (FamilyAnchorConsumer):
 * NavController's `b` (its NavControllerImpl, whose `h()` is getCurrentDestination) and NavDestination's
 * `n(id)` (getAction). Each hands the call on to the served navigation 2.9 member.
 */

/** NavController.b: the controller's implementation part, as far as the callers use it. */
internal val NavController.b: NavControllerImplR8
    get() = NavControllerImplR8(this)

/** The served NavControllerImpl is private to NavController; its `h()` is the current destination. */
internal class NavControllerImplR8(private val controller: NavController) {
    /** NavControllerImpl.getCurrentDestination, through NavController.getCurrentDestination that hands on to it. */
    fun h(): NavDestination? = controller.currentDestination
}

/** NavDestination.n: getAction(id), the action under that id on this destination or its parents. */
internal fun NavDestination.n(id: Int): NavAction? = getAction(id)
