/*
 * Edits the nickname. The field starts with UserSession.nickname, and the confirm item validates
 * the text, sends it over the socket and leaves without waiting for a reply.
 */
package app.live.room

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseBindingFragment
import app.binding.SearchInputBinding
import app.live.model.UserSession
import app.socket.SocketManager
import app.ui4.CountTextWatcher
import app.util.ToastUtils
import app.util.showIme
import app.util.viewWithIme
import com.google.android.play.core.appupdate.d_2

class NicknameEditFragment :
    BaseBindingFragment<SearchInputBinding>(true, R.layout.search_page_layout) {

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_nick_name_edit, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_confirm) {
            val text = requireBinding().input.text.toString().trim()
            // Returning true on a rejected entry consumes the menu event and keeps the screen open
            // for another try.
            if (text.isBlank()) {
                ToastUtils.showResId(R.string.toast_nickname_empty, false)
                return true
            }
            // Bidirectional override characters
            var hasRti = false
            // One U+202E or U+202D anywhere in the trimmed text is enough to reject the whole
            // nickname.
            for (ch in text.toCharArray()) {
                if (ch == '\u202e' || ch == '\u202d') {
                    hasRti = true
                }
            }
            if (hasRti) {
                ToastUtils.showResId(R.string.toast_nickname_rti, false)
                return true
            }
            requireBinding().input.showIme()
            val buffer = SocketManager.newBuffer(64)
            // The field is read and trimmed again, so the sent text matches what passed the
            // checks. 64 is both the buffer capacity and the value passed with the text.
            d_2.m(buffer, requireBinding().input.text.toString().trim(), 64)
            SocketManager.sendBuffer(0, 1001, buffer)
            findNavController().navigateUp()
        }
        return false
    }

    override fun onBindingCreated(binding: SearchInputBinding, bundle: Bundle?) {
        val inputView = binding.input
        inputView.addTextChangedListener(CountTextWatcher(binding))
        inputView.setText(UserSession.nickname)
        inputView.viewWithIme()
    }
}
