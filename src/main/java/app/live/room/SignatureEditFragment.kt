/*
 * Edits the signature the same way the nickname screen does and shares its menu. The field starts
 * with UserSession.sign, and confirm rejects blank text, sends it over the socket and leaves.
 */
package app.live.room

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseBindingFragment
import app.binding.AbstractEditTextBinding
import app.live.model.UserSession
import app.socket.SocketManager
import app.ui4.TextLengthWatcher
import app.util.ToastUtils
import app.util.showIme
import app.util.viewWithIme
import com.google.android.play.core.appupdate.d_2

class SignatureEditFragment :
    BaseBindingFragment<AbstractEditTextBinding>(true, R.layout.signature_edit_layout) {

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_nick_name_edit, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_confirm) {
            // Only this emptiness test trims; the text sent below keeps its leading and trailing
            // spaces, unlike on the nickname screen.
            if ("" == requireBinding().input.text.toString().trim()) {
                ToastUtils.showResId(R.string.toast_sign_empty, false)
                return true
            }
            requireBinding().input.showIme()
            // 256 is both the buffer capacity and the value passed with the text.
            val buffer = SocketManager.newBuffer(256)
            d_2.m(buffer, requireBinding().input.text.toString(), 256)
            SocketManager.sendBuffer(0, 1002, buffer)
            findNavController().navigateUp()
        }
        // Returns false both after sending and for any other menu item; only the blank-text
        // rejection returns true.
        return false
    }

    override fun onBindingCreated(binding: AbstractEditTextBinding, bundle: Bundle?) {
        val inputView = binding.input
        inputView.addTextChangedListener(TextLengthWatcher(binding))
        inputView.setText(UserSession.sign)
        inputView.viewWithIme()
    }
}
