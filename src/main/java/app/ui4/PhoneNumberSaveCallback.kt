package app.ui4

import H.H_2
import H.p_2
import E.r_2
import app.live.model.UserSession
import app.live.room.BindAccountFragment2
import app.util.ToastUtils
import java.io.Serializable
import java.util.ArrayList
import androidx.navigation.fragment.findNavController

/**
 * Which methods work depends on the constructor. accept needs the String, String,
 * BindAccountFragment2 form. onFailure and onSuccess need the r_2, a_2, ArrayList form.
 */
class PhoneNumberSaveCallback : io.reactivex.rxjava3.functions.Consumer<Any>, L.c_2 {

    private val first: Serializable
    private val second: Any?
    private val target: Any?

    constructor(first: String, second: String, target: BindAccountFragment2) {
        this.first = first
        this.second = second
        this.target = target
    }

    constructor(second: r_2, target: androidx.camera.view.a_2, first: ArrayList<*>) {
        this.target = target
        this.first = first
        this.second = second
    }

    override fun accept(value: Any) {
        run {
            // Stored as "first-second". For example, "86" and "1234" give "86-1234".
            UserSession.fullPhoneNum = (
                "${this.first as String}-${this.second as String}"
            )
            ToastUtils.showResId(R.string.info_update_success, false)
            (this.target as BindAccountFragment2).findNavController().d()
        }
    }

    override fun onFailure(e: Throwable) {
        (target as androidx.camera.view.a_2).e = null
        val pending = (first as ArrayList<p_2>)
        // Each pending item is handed to second, then the list is cleared so it is not handed over
        // again.
        if (pending.isNotEmpty()) {
            pending.forEach { ((second as r_2) as H_2).j(it) }
            pending.clear()
        }
    }

    override fun onSuccess(result: Any?) {
        (this.target as androidx.camera.view.a_2).e = null
    }
}
