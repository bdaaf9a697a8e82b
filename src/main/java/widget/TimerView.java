package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import java.util.Locale;
import kotlin.Unit;

/**
 * A countdown label. Worked out from its one caller, ResultDispatcher kind 3, which hands it each
 * tick of a one-second timer: the label shows the seconds left of totalSeconds as m:ss and hides
 * when the time is up.
 */
public class TimerView extends AppCompatTextView {
    /** The length of the countdown in seconds; the ticks count up from 0. */
    public long totalSeconds;

    public TimerView(Context context) {
        super(context);
    }

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the time left after [tick] seconds; a null tick counts as 0. */
    public static Object onTimerTick(TimerView view, Long tick) {
        long left = Math.max(0L, view.totalSeconds - (tick == null ? 0L : tick));
        view.setText(String.format(Locale.US, "%d:%02d", left / 60, left % 60));
        view.setVisibility(left > 0 ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
