/*
 * Pairs a resource id with a predicate that is evaluated with Resources as its receiver.
 */
package app.ui6

import android.content.res.Resources

class ResourceFilter(
    val resId: Int,
    val predicate: Resources.() -> Boolean
)
