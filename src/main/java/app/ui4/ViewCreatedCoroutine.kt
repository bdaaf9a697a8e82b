/*
 * A suspend block that passes a MainDialogsCoroutine for the fragment to gc.B_2.j.
 */
package app.ui4

private val viewCreatedCoroutine: (HomeTabFragment) -> Any? = { fragment ->
    suspend {
        gc.B_2.j(MainDialogsCoroutine(fragment, null))
        Unit
    }
}
