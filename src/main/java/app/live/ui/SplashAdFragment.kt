/*
 * Shows splash banner ads in a full-screen dialog and closes it on a tap on the container or when
 * a countdown runs out. The progress bar starts full at 100, and progressTask lowers it by one
 * every 50 ms. An uninterrupted run therefore closes the dialog after about 5 seconds. The
 * countdown runs only between onResume and onPause and picks up from the value it had reached.
 */
package app.live.ui

import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.LifecycleOwner
import app.adapter.BannerImageAdapter
import app.binding.BaseBannerBinding
import app.dialog.BindingDialogFragment
import app.support.requestState
import app.ui5.RoundRectIndicator
import app.dialog.DialogUtils
import app.live.model.Banner2
import app.ui6.SystemBarStyler

class SplashAdFragment : BindingDialogFragment<BaseBannerBinding>() {
    /**
     * Read from request state under "splash_ad_list" and handed whole to BannerImageAdapter.
     */
    val adList by requestState<List<Banner2>>("splash_ad_list")

    @JvmField val handler = Handler()

    override fun onBindingViewCreated(binding: BaseBannerBinding, savedInstanceState: Bundle?) {
        val progressBar = binding.bannerIndicator
        val banner = binding.bannerView.setAdapter(BannerImageAdapter(adList))
        val context = binding.root.context
        // If the context is not a LifecycleOwner, null is passed as the lifecycle owner.
        banner.addBannerLifecycleObserver(context as? LifecycleOwner)
            .setIndicator(RoundRectIndicator(binding.root.context))
            .setOnBannerListener(SplashAdClickListener(this))

        progressBar.max = 100
        progressBar.progress = 100

        binding.bannerContainer.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme_Dialog)
        // With isCancelable false, back presses and outside touches do not close the dialog.
        isCancelable = false
        layoutId = R.layout.item_splash_ad
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, when the dialog window exists, so the full-screen and light
        // system bar styling reach it.
        DialogUtils.applyFullScreen(this)
        dialog?.window?.let { SystemBarStyler.applyLightSystemBars(it) }
    }

    /** Closes the ad, so the start-up goes on (after a tap on a banner). */
    fun navigateNext() = dismiss()

    override fun onResume() {
        super.onResume()
        handler.post(progressTask)
    }

    override fun onPause() {
        super.onPause()
        // Removing the callback freezes the countdown; the next onResume posts it again from the
        // same progress value.
        handler.removeCallbacks(progressTask)
    }

    // counts the progress bar down every 50 ms and closes the dialog at zero
    @JvmField val progressTask: Runnable = object : Runnable {
        override fun run() {
            val binding = binding
            val progressBar = binding.bannerIndicator
            progressBar.progress = progressBar.progress - 1
            if (progressBar.progress == 0) {
                // At zero nothing is posted again, and any queued copy is removed before
                // dismissing.
                handler.removeCallbacks(progressTask)
                dismiss()
            } else {
                handler.postDelayed(this, 50)
            }
        }
    }

    /** Skips the ad, so the start-up goes on (added for MultiClickListener's skip button: as [navigateNext]). */
    fun skip() = navigateNext()
}
