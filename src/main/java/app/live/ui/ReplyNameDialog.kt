/*
 * Shows a bottom sheet with one text field and passes a trimmed, non-blank string to onNameEntered
 * before dismissing. An optional replyName argument fills the hint. The caller must set
 * onNameEntered before ok is tapped, or the text is dropped silently. The dialog dims the screen
 * only slightly and gives the navigation bar light-appearance icons.
 */
package app.live.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import app.args.argument
import app.binding.AbstractInputBinding
import app.dialog.BindingBottomSheetFragment
import app.ui6.addBottomPadding
import app.util.KeyboardUtils
import app.util.ToastUtils

class ReplyNameDialog : BindingBottomSheetFragment<AbstractInputBinding>(0), View.OnClickListener {

    private val replyName: String? by argument("replyName", null)

    /**
     * The caller sets this callback; it receives the trimmed name once per successful submit.
     */
    var onNameEntered: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.reply_name
        addClickIds(R.id.ok)
    }

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let { window ->
            window.setDimAmount(0.1f)
            val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
            windowInsetsController.isAppearanceLightNavigationBars = true
        }
        return dialog
    }

    override fun onBindingViewCreated(binding: AbstractInputBinding, savedInstanceState: Bundle?) {
        val input = binding.inputText
        // A null or blank replyName keeps the layout's own hint; otherwise the hint is formatted
        // from it.
        replyName?.takeIf(String::isNotBlank)?.let {
            input.hint = getString(R.string.reply_to_hint, it)
        }

        // Focuses the field and raises the keyboard against the dialog's window, which exists by
        // this point.
        KeyboardUtils.focusTextWithIme(input, dialog?.window)

        binding.root.addBottomPadding()
    }

    override fun onClick(v: View) {
        // Trims before the blank check, so "  Bob " delivers "Bob" and input of only spaces shows
        // the empty-input toast.
        val name = binding.inputText.text.trim()
        if (name.isBlank()) {
            ToastUtils.showOnMainThread(getString(R.string.input_empty_hint), false)
            return
        }
        onNameEntered?.invoke(name.toString())
        dismiss()
    }
}
