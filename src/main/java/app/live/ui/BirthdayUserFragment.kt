/*
 * Shows a non-cancelable birthday greeting with the user's small picture, name and an HTML note,
 * plus a progress bar that drains to close the dialog automatically. The user comes from the
 * "Birthday_User" request state and is bound in onBindingViewCreated. One Handler and one
 * CountdownTask are shared: onResume starts the countdown, onPause stops it, and tapping the frame
 * dismisses at once.
 */
package app.live.ui

import app.support.requestState
import android.os.Bundle
import android.os.Handler
import app.binding.AbstractSearchBarBinding
import app.dialog.BindingDialogFragment
import app.ui6.SystemBarStyler
import app.ui6.applyLocaleFont
import app.ui6.fromHtmlString
import app.ui8.RoundImageView
import app.dialog.DialogUtils
import en.BirthdayUser

class BirthdayUserFragment : BindingDialogFragment<AbstractSearchBarBinding>() {

    /**
     * Read when the view is bound, so the "Birthday_User" state must be set before the dialog is
     * shown.
     */
    val user: BirthdayUser by requestState("Birthday_User")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppDialogTheme)
        isCancelable = false
        layoutId = R.layout.abstract_search_bar
    }

    override fun onStart() {
        super.onStart()
        DialogUtils.applyDefaults(this)
        dialog?.window?.let { SystemBarStyler.applyLightSystemBars(it) }
    }

    override fun onBindingViewCreated(binding: AbstractSearchBarBinding, savedInstanceState: Bundle?) {
        // A full bar of 100 steps at 50 ms each gives roughly five seconds before auto-dismiss,
        // since the first step runs right away.
        binding.banner.max = 100
        binding.banner.progress = 100
        binding.frame.setOnClickListener { dismiss() }
        RoundImageView.loadImage(binding.leftButton, user.smallpic)
        binding.subtitleText.text = "Hi, " + user.myname
        binding.titleText.apply {
            text = getString(R.string.txtBirthdayNote).fromHtmlString()
            applyLocaleFont()
        }
    }

    @JvmField // ClickDispatcher3 (Java) reads handler and countdown directly
    val handler = Handler()
    @JvmField
    val countdown = CountdownTask()

    override fun onResume() {
        super.onResume()
        // Removal in onPause and re-posting here means a paused dialog keeps its current progress
        // and continues from it.
        handler.post(countdown)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(countdown)
    }

    // Counts the progress bar down every 50 ms and closes the dialog when it reaches zero
    inner class CountdownTask() : Runnable {
        override fun run() {
            // Example: 100 drops to 99 on the first run, then each 50 ms step lowers it by one
            // until the run that sets it to 0 dismisses.
            binding.banner.progress--
            if (binding.banner.progress == 0) {
                // Clears any pending run of the shared task before dismissing.
                handler.removeCallbacks(countdown)
                dismiss()
            } else {
                handler.postDelayed(this, 50)
            }
        }
    }
}
