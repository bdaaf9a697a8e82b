package app.ui4

import app.live.model.UserSession
import app.live.room.BindAccountFragment2
import app.util.ToastUtils
import java.io.Serializable
import androidx.navigation.fragment.findNavController

/**
 * accept needs the String, String, BindAccountFragment2 form.
 */
// The r_2, a_2, ArrayList form (a FutureCallback of CameraX's preview stream state, with onFailure
// and onSuccess) is left out: a camera-view library role R8 merged here that no project code reaches.
class PhoneNumberSaveCallback : io.reactivex.rxjava3.functions.Consumer<Any> {

    private val first: Serializable
    private val second: Any?
    private val target: Any?

    constructor(first: String, second: String, target: BindAccountFragment2) {
        this.first = first
        this.second = second
        this.target = target
    }

    override fun accept(value: Any) {
        run {
            // Stored as "first-second". For example, "86" and "1234" give "86-1234".
            UserSession.fullPhoneNum = (
                "${this.first as String}-${this.second as String}"
            )
            ToastUtils.showResId(R.string.info_update_success, false)
            // NavController's d() read as navigateUp(), as the other account-edit pages leave after a save.
            (this.target as BindAccountFragment2).findNavController().navigateUp()
        }
    }
}
