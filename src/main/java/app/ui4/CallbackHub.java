package app.ui4;

import android.os.ResultReceiver;
import android.view.View;

import androidx.credentials.playservices.HiddenActivity;
import androidx.media3.cast.CastPlayer;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import app.binding.ActivityEditBinding;
import app.live.room.BindAccountFragment2;
import app.ui8.GamePanel;

import java.util.WeakHashMap;

/**
 * Implements several callback interfaces; only run() branches on kind, and the other methods cast
 * target directly.
 */
public final class CallbackHub implements Bb.a_2, s8.e_2, O2.B_2, ListenerSet.Event {
    public final Object target;
    public final int kind;
    public CallbackHub(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override public void d(Exception exc) {
        HiddenActivity hiddenActivity = (HiddenActivity) target;
        int i = HiddenActivity.c;
        String str = "GET_NO_CREDENTIALS";
        if (exc instanceof v7.b_2) {
            Y2.a_2.a.getClass();
            // Only status codes listed in Y2.a_2.b report GET_INTERRUPTED; any other failure,
            // including other exception types, reports GET_NO_CREDENTIALS.
            str = Y2.a_2.b.contains(((v7.b_2) exc).a.a) ? "GET_INTERRUPTED" : "GET_NO_CREDENTIALS";
        }
        ResultReceiver resultReceiver = hiddenActivity.a;
        // The result receiver must be set before a failure is reported.
        kotlin.jvm.internal.Intrinsics.checkNotNull(resultReceiver);
        hiddenActivity.a(resultReceiver, str, "During begin sign in, failure response from one tap: " + exc.getMessage());
    }
    @Override public void invoke(Object obj) {
        CastPlayer.s((PlaybackParameters) target, (Player.Listener) obj);
    }
    @Override public O2.E0_2 onApplyWindowInsets(View view, O2.E0_2 insetsResult) {
        GamePanel gamePanel = (GamePanel) target;
        int i2 = GamePanel.STABILITY;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<unused var>");
        WeakHashMap<View, O2.i0_2> viewProperties = O2.Y_2.a;
        O2.E0_2 rootInsets = O2.Y_2.e_2.a(gamePanel);
        // When the root insets are unavailable, the incoming insets are returned unchanged.
        return (rootInsets == null) ? insetsResult : rootInsets;
    }
    @Override public void run() {
        switch (kind) {
            case 0: { ActivityEditBinding activityEditBinding = (ActivityEditBinding) target;
                // Runs when the code request in CompositeCallback completes.
                activityEditBinding.titleText.setEnabled(true);
                activityEditBinding.titleText.setText(2132018734);
                return;
            }
            default:
                ((BindAccountFragment2) target).hideLoading();
        }
    }
}
