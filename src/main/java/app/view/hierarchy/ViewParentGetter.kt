/*
 * A function reference that returns a view parent's own parent, which may be null.
 */
package app.view.hierarchy

import android.view.ViewParent

internal val viewParentGetter: (ViewParent) -> ViewParent? = ViewParent::getParent
