/*
 * A predicate that matches only PkSeatView instances; null and every other type give false.
 */
package app.ui5

import app.ui8.PkSeatView

object IsChatItemPredicate : Function1<Any?, Boolean> {
    override fun invoke(item: Any?): Boolean {
        return item is PkSeatView
    }
}
