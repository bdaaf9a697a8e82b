/*
 * Hosts a WebViewFragment in a full-screen translucent dialog, sizing its back container from
 * GameWebViewModel's ratios and the fragment bounds. onCreate sets the theme, close-button click
 * id and layout before onBindingViewCreated runs. That callback adds the page fragment into
 * web_content and computes the container size. onStart then makes the window full screen with
 * light system bars, and dims it lightly for some web types. The close button hands control to the
 * page fragment rather than dismissing the dialog itself.
 */
package com.evleto.live.component.dialog

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import app.binding.FrameBinding
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.R
import app.dialog.BindingDialogFragment
import app.ui6.addBottomPadding
import app.ui6.SystemBarStyler
import app.ui6.getFragmentBounds
import app.ui6.isPhoneSize as isPhoneSizeFragment
import app.dialog.DialogUtils
import app.live.vm.GameWebViewModel
import app.ui4.WebViewFragment

open class WebDialog : BindingDialogFragment<FrameBinding>() {

    private val viewModel by viewModels<GameWebViewModel>()

    /** The page's view model, for the room that decides which web dialogs stay open. */
    val webViewModel: GameWebViewModel get() = viewModel

    /**
     * The dialog is never dismissed here; the page either shows its notice dialog or closes
     * itself. If web_content holds no WebViewFragment yet, a tap does nothing.
     */
    final override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_close -> {
                val fragment = childFragmentManager.findFragmentById(R.id.web_content)
                if (fragment is WebViewFragment) {
                    when (fragment.pageState.webType) {
                        0, 1, 2, 4, 5, 6, 7, 8, 9, 10 -> {
                            fragment.showNoticeDialog()
                        }
                        else -> {
                            fragment.closePage()
                        }
                    }
                }
            }
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Dialog_Translucent)
        addClickIds(R.id.btn_close)
        layoutId = R.layout.component_web_dialog
    }

    final override fun onBindingViewCreated(binding: FrameBinding, savedInstanceState: Bundle?) {
        if (viewModel.needsNavigationBarCompat(requireActivity())) {
            binding.frontContainer.addBottomPadding()
        }
        // The commit runs asynchronously, so findFragmentById in onClick can return null until it
        // has executed.
        childFragmentManager.commit {
            add(R.id.web_content, WebViewFragment::class.java, null)
        }

        // realRatio only caps the width on non-phone bounds, and aspectRatio then derives the
        // height from whatever width results.
        val aspectRatio = viewModel.aspectRatio
        val realRatio = viewModel.realRatio

        val bounds = getFragmentBounds()
        var w = bounds.width()
        var h = bounds.height()

        // On non-phone bounds, the width is cut so the content is at most 70% of the bounds
        // height, then clamped to SizeUtils.dp2px(300f)..j.a(400). For example, with 1000×800 bounds and
        // realRatio 1.25, realHeight is 560 and realH is 800, so w becomes 700 before clamping.
        if (realRatio > 0f && !isPhoneSizeFragment()) {
            val realHeight = (h * 0.7f).toInt()
            val realH = (w / realRatio).toInt()
            if (realH > realHeight) {
                // The clamp can raise w above realHeight * realRatio when that product is under
                // 300dp, so the 70% cap is not guaranteed.
                w = (realHeight * realRatio).toInt().coerceIn(
                    SizeUtils.dp2px(300f),
                    SizeUtils.dp2px(400f),
                )
            }
        }

        // With aspectRatio 0 or below, the full bounds height is kept. For example, w 700 and
        // aspectRatio 0.7 give h 1000.
        if (aspectRatio > 0f) {
            h = (w / aspectRatio).toInt()
        }

        binding.backContainer.updateLayoutParams {
            width = w
            height = h
        }
    }

    final override fun onStart() {
        super.onStart()
        DialogUtils.applyFullScreen(this)
        dialog?.window?.let(SystemBarStyler::applyLightSystemBars)
        // Only the listed types get the 0.1 dim; any other type keeps the dim the theme and window
        // already have.
        when (viewModel.webType) {
            0, 1, 2, 4, 5, 6, 7, 8, 9, 10 -> {
                dialog?.window?.setDimAmount(0.1f)
            }
        }
    }

    companion object WebDialogFactory {

        fun newInstance(
            url: String,
            isTestRoom: Boolean = false,
        ): WebDialog {
            return WebDialog().apply {
                arguments = Bundle().apply {
                    putString("web_url", url)
                    putBoolean("test_room", isTestRoom)
                    putString("loading_icon", null)
                }
            }
        }

        /** webType goes in the url as web_type, where the dialog's view model reads it. */
        fun newInstance(webType: Int, url: String, isTestRoom: Boolean): WebDialog =
            newInstance(Uri.parse(url).buildUpon().appendQueryParameter("web_type", webType.toString()).build().toString(), isTestRoom)
    }
}
