package app.rx.functions

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.internal.functions.Functions

object RxActions {
    /** An action that does nothing. */
    @JvmField
    val EMPTY: Action = Functions.EMPTY_ACTION
}
