package app.ui4

import app.live.room.BindAccountFragment2
import io.reactivex.rxjava3.functions.Action

/** Runs when a phone bind request ends, however it ends: hides the loading dialog. */
class PhoneCallback(private val fragment: BindAccountFragment2, kind: Int) : Action {
    override fun run() {
        fragment.hideLoading()
    }
}
