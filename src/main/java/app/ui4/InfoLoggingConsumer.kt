package app.ui4

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.live.room.ForgetPasswordFragment
import io.reactivex.rxjava3.functions.Consumer

/**
 * The reset-password page's answer to forgetPassword (useridx and token): opens the set-password
 * page with them and the bind type, the bundle UserProfileBinder's kind 2 fills for this page.
 */
class InfoLoggingConsumer(private val fragment: ForgetPasswordFragment) : Consumer<Map<String, String>> {
    override fun accept(t: Map<String, String>) {
        val args = Bundle()
        args.putInt("bind_type", fragment.bindType)
        args.putString("userId", t["useridx"])
        args.putString("token", t["token"])
        fragment.findNavController().navigate(R.id.setPasswordFragment, args)
    }
}
