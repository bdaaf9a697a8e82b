/*
 * Shows an undismissable-by-outside-tap dialog whose label counts down from the "countdown"
 * argument. An Rx interval emits once per second and CountdownTickListener renders each tick.
 * Tapping the icon opens the "url" argument and dismisses, while tapping the background only
 * dismisses.
 */
package app.live.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.binding.IconLabelBinding2
import app.dialog.BindingDialogFragment
import app.support.requestState
import app.rx.unsubscribeWhen
import app.ui6.openUrl
import camera.pipeline.FragmentUtils
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

class CountdownDialogFragment:BindingDialogFragment<IconLabelBinding2>() {
    val countdown by requestState<Int>("countdown")
    val url by requestState<String>("url")
    override fun onBindingViewCreated(binding: IconLabelBinding2, savedInstanceState: Bundle?) {
        binding.iconView.setColorFilter(Color.WHITE)
        // Emits countdown + 1 values starting at once, so a countdown of 3 shows 3, 2, 1, 0 over
        // about three seconds.
        Observable.intervalRange(0, countdown + 1L, 0, 1, TimeUnit.SECONDS)
            .unsubscribeWhen(this)
            .subscribe(CountdownTickListener(this, binding))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelOutside(false)
        layoutId = R.layout.icon_label2
        addClickIds(R.id.background, R.id.iconView)
    }

    override fun onBindingClick(binding: IconLabelBinding2, v: View) {
        when (v.id) {
            R.id.background -> {
                dismissAllowingStateLoss()
            }
            R.id.iconView -> {
                openUrl(url, null)
                dismissAllowingStateLoss()
            }
        }
    }
}
