/*
 * Zero-argument action that shows a banner for a minute by writing three state holders in one
 * call.
 */
package app.compose.widget;

import android.os.SystemClock;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShowTimedBannerAction implements Function0 {
    public final MutableState visibleState;
    public final MutableLongState expiry;
    public final MutableIntState countdown;

    public ShowTimedBannerAction(MutableState visibleState, MutableLongState expiry, MutableIntState countdown) {
        this.visibleState = visibleState;
        this.expiry = expiry;
        this.countdown = countdown;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.TRUE);
        // elapsedRealtime counts from boot and is unaffected by wall-clock changes. The expiry is
        // set 60000 ms ahead, and the countdown is set to 60, the same span in seconds.
        this.expiry.setLongValue(SystemClock.elapsedRealtime() + 60000);
        this.countdown.setIntValue(60);
        return Unit.INSTANCE;
    }
}
