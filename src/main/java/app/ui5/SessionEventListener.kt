/*
 * Serves two roles set by the constructor. As an Rx consumer, its kind picks between combo-button
 * tap feedback and a gift panel timing label. As a Cast SessionManagerListener, its target must be
 * a p5_2. Every session callback except onSessionEnding builds a b6_2 with its own code, wraps it
 * in c6_2 and passes it to p5_2.a with the target. The failed and ended callbacks then call c(),
 * and the others pass the session to d.a. The no-argument constructor gives a null target and kind
 * 3.
 */
package app.ui5

import io.reactivex.rxjava3.functions.Consumer
import android.animation.ValueAnimator
import android.graphics.Color
import android.text.TextUtils
import android.view.animation.AccelerateDecelerateInterpolator
import app.R
import app.data.Timing
import app.live.model.UserSession
import app.ui6.vibrate
import app.ui8.ComboButtonView
import app.ui8.GiftPanelView
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.internal.cast.b6_2
import com.google.android.gms.internal.cast.c6_2
import com.google.android.gms.internal.cast.p5_2

class SessionEventListener(
    var target: Any?,
    val kind: Int,
) :
    Consumer<Any>,
    SessionManagerListener<CastSession> {
    constructor() : this(null, 3)

    override fun accept(o: Any) {
        // kind 0 reacts to a combo tap, any other kind refreshes the timing label
        when (kind) {
            0 -> {
                // Kind 0 needs a ComboButtonView target. Each tap vibrates for 50 ms, rewinds the
                // progress animator to its start and resets the countdown.
                val button = target as ComboButtonView
                vibrate(button.context, 50L)
                button.progressAnimator?.currentPlayTime = 0L
                button.countdown?.reset()
                var scale = button.scaleAnimator
                // The scale animator is built once and cached on the button, then started on each
                // tap. It goes from 1.0 to 1.2 and back over 200 ms.
                if (scale == null) {
                    scale = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f)
                    button.scaleAnimator = scale
                    scale.duration = 200L
                    scale.interpolator = AccelerateDecelerateInterpolator()
                    scale.addUpdateListener(ScaleViewUpdateListener(button))
                }
                scale.start()
            }

            else -> {
                val combo = target as GiftPanelView
                // The label text is set only when liveGradeLevel has a value, from endTime minus
                // startTime; 4000 and 1000 give 3000. The white colour is set either way.
                UserSession.liveGradeLevel.value
                    ?.let { GiftPanelView.bindingOf(combo).timingText.text = it.run { combo.context.getString(R.string.combo_timing, endTime - startTime) } }
                GiftPanelView.bindingOf(combo).timingText.setTextColor(Color.WHITE)
            }
        }
    }

    override fun onSessionEnded(p0: CastSession, p1: Int) {
        (target as p5_2).run {
            // Code 9 carries p1, the error code of the ended session, and a flag set from whether
            // b.i equals 2.
            p5_2.a(this, c6_2(b6_2(9).also {
                it.a = p1
                it.b = b.i == 2
            }))
            c()
        }
    }

    /**
     * No event is sent for ending; only onSessionEnded sends one.
     */
    override fun onSessionEnding(p0: CastSession) {}

    override fun onSessionResumeFailed(p0: CastSession, p1: Int) {
        (target as p5_2).run {
            p5_2.a(this, c6_2(b6_2(8).also { it.a = p1 }))
            c()
        }
    }

    override fun onSessionResumed(p0: CastSession, p1: Boolean) {
        (target as p5_2).run {
            p5_2.a(this, c6_2(b6_2(4)))
            // Resumed uses the same code 4 as started, but records no session id.
            d!!.a(p0)
        }
    }

    override fun onSessionResuming(p0: CastSession, p1: String) {
        (target as p5_2).run {
            p5_2.a(this, c6_2(b6_2(7)))
            d!!.a(p0)
            val store = d!!
            val previous = store.k
            // The first session id seen is stored in k. A later, different id calls b(4) and
            // leaves k unchanged; the same id does nothing.
            if (previous == null) {
                store.k = p1
            } else if (!TextUtils.equals(p1, previous)) {
                store.b(4)
            }
        }
    }

    override fun onSessionStartFailed(p0: CastSession, p1: Int) {
        (target as p5_2).run {
            p5_2.a(this, c6_2(b6_2(5).also { it.a = p1 }))
            c()
        }
    }

    override fun onSessionStarted(p0: CastSession, p1: String) {
        (target as p5_2).run {
            p5_2.a(this, c6_2(b6_2(4)))
            d!!.a(p0)
            val store = d!!
            val previous = store.k
            if (previous == null) {
                // Same id check as onSessionResuming: the first id is stored, and a differing id
                // triggers b(4).
                store.k = p1
            } else if (!TextUtils.equals(p1, previous)) {
                store.b(4)
            }
        }
    }

    override fun onSessionStarting(p0: CastSession) {
        (target as p5_2).run {
            p5_2.a(this, c6_2(b6_2(2).also { it.b = b.i == 2 }))
            d!!.a(p0)
            p0.zzj(e)
        }
    }

    override fun onSessionSuspended(p0: CastSession, p1: Int) {
        (target as p5_2).run {
            // The suspension reason from p1 goes into the event's a field.
            p5_2.a(this, c6_2(b6_2(6).also { it.a = p1 }))
            d!!.a(p0)
        }
    }
}
