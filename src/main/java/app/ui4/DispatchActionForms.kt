package app.ui4

import app.live.room.SetPasswordFragment
import io.reactivex.rxjava3.functions.Action

/**
 * The set-password request's finally step (SetPasswordFragment's kind 0, its doFinally): the loading
 * shown before the request goes, as PhoneCallback does for the phone bind.
 */
fun DispatchAction(fragment: SetPasswordFragment, @Suppress("UNUSED_PARAMETER") kind: Int): Action =
    Action { fragment.hideLoading() }
