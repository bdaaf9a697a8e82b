package com.evleto.live.component.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.support.requestState
import args.state
import app.binding.ScrollViewBinding
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.R
import app.dialog.BindingDialogFragment
import app.ui6.getColorOf

class ConfirmDialog : BindingDialogFragment<ScrollViewBinding>(),
    View.OnClickListener {

    private val okText by state("ok", 0)
    private val cancelText by state("cancel", 0)
    private val titleText by requestState<String>("title")
    /**
     * Read as a CharSequence so a Spannable message keeps its spans for the check below; null if
     * the argument is absent.
     */
    private val messageText by lazy { arguments?.getCharSequence("message") }

    /**
     * Receives DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE before dismiss; when null, the
     * buttons only dismiss.
     */
    var onResult : ((Int) -> Unit) ?= null

    /** Runs when the positive button is tapped, after onResult. */
    var onConfirm: (() -> Unit)? = null

    override fun onBindingViewCreated(binding: ScrollViewBinding, savedInstanceState: Bundle?) {
        val scrollContainer = binding.scrollContainer
        val bodyView = binding.bodyView
        val actionButton = binding.actionButton
        val titleView = binding.titleView
        val secondaryButton = binding.secondaryButton

        if (okText> 0) {
            secondaryButton.setText(okText)
        }

        // An ok resource of 0 hides this button.
        secondaryButton.isVisible = okText > 0

        // The message goes in titleView and the title goes in bodyView.
        titleView.text = messageText

        if (messageText is Spannable) {
            // let spannable could click
            titleView.movementMethod = LinkMovementMethod.getInstance()
        }

        if (cancelText > 0) {
            actionButton.setText(cancelText)
        }
        else {
            actionButton.isVisible = false
            secondaryButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                val margin = SizeUtils.dp2px(53f)
                marginStart = margin
                marginEnd = margin
            }
        }

        bodyView.text = titleText

        // A text label from newInstance(message, negativeText) names the confirming button.
        arguments?.getString("okLabel")?.let { secondaryButton.text = it }

        // A blank title hides bodyView and restyles titleView, which holds the message, as the
        // heading at 18sp.
        if (titleText.isBlank()) {
            bodyView.isVisible = false
            titleView.setTextColor(getColorOf(R.color.color_333333))
            titleView.textSize = 18f
        }

        scrollContainer.run {
            isVerticalFadingEdgeEnabled = true
            // The fading edge length is in pixels.
            setFadingEdgeLength(20)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.secondary_button -> {
                onResult?.invoke(DialogInterface.BUTTON_POSITIVE)
                onConfirm?.invoke()
                dismiss()
            }

            R.id.action_button -> {
                onResult?.invoke(DialogInterface.BUTTON_NEGATIVE)
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.dialog_scroll_view
        addClickIds(R.id.secondary_button,R.id.action_button,)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            dialog.window?.let {
                it.setLayout(
                    SizeUtils.dp2px(305f),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            dialog.window?.setBackgroundDrawableResource(R.drawable.bg_confirm_dialog)
        }
    }

    companion object ConfirmDialogFactory {

        /**
         * Passing 0 for cancelRes or okRes hides that button.
         */
        fun newInstance(
            message: CharSequence,
            @StringRes cancelRes: Int = R.string.cancel,
            @StringRes okRes: Int = R.string.ok,
            title: String = "",
        ) : ConfirmDialog {
            return ConfirmDialog().apply {
                arguments = Bundle().apply {
                    putInt("ok",okRes)
                    putInt("cancel",cancelRes)
                    putCharSequence("message",message)
                    putString("title",title)
                }
            }
        }

        /**
         * A titled confirm whose message and confirm button are string resources (the cancel button
         * stays), as AddDynamicDF calls it by name; the title comes last so that a call by position
         * with a message and two string resources (ExchangeRateFragment, HotRateFragment ...) reaches
         * the message form above, not this one.
         */
        fun newInstance(@StringRes content: Int, @StringRes buttonText: Int, title: String): ConfirmDialog =
            newInstance(com.blankj.utilcode.util.Utils.getApp().getString(content), R.string.cancel, buttonText, title)

        /**
         * A confirm whose confirming button reads negativeText (FamilyInfoFragment's quit: the text
         * names the quitting, which the positive button does); the cancel button stays.
         */
        fun newInstance(message: CharSequence, negativeText: String): ConfirmDialog =
            newInstance(message).apply { arguments?.putString("okLabel", negativeText) }

    }

    /** Guess: DialogFragment.setCancelable under its shrunk name; worked out from ResultRouter calling W(false) on a fresh dialog. */
    fun W(cancelable: Boolean) {
        isCancelable = cancelable
    }
}
