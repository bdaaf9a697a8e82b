package app.email

import app.live.room.BindAccountFragment2
import io.reactivex.rxjava3.functions.Action

/** Runs when an email bind request ends, however it ends: hides the loading dialog. */
class EmailCallback(private val fragment: BindAccountFragment2, kind: Int) : Action {
    override fun run() {
        fragment.hideLoading()
    }
}
