/*
 * Multi-role callback in which each method casts eventListener to a different type. Swipe refresh
 * uses list fragments, apply uses an AudioPlayer for a piecewise value mapping, and attach uses a
 * ReleaseSession to store a completer. invoke uses a player state for listener notification,
 * onSuccess uses FirebaseMessaging for a cloud-message result, and run uses a PhoneIndexFragment.
 * eventType matters only to the refresh callback.
 */
package app.callback;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.firebase.messaging.FirebaseMessaging;

import app.audio.AudioPlayer;
import app.audio.ListenerEvent;
import app.base.fragment.BaseListFragment;
import app.concurrent.Completable;
import app.live.ui.PhoneIndexFragment;
import app.session.ReleaseSession;
import app.session.SessionResolver;
import app.task.CompletionListener;
import app.ui4.AnchorListFragment5;
import app.util.Checks;

public final class PlayerEventListener implements CompletionListener, SwipeRefreshLayout.f_2, ListenerSet.Event, SessionResolver, Completable.Resolver, ListenerEvent {
    public final int eventType;
    public final Object eventListener;

    public PlayerEventListener(Object eventListener, int eventType) {
        this.eventType = eventType;
        this.eventListener = eventListener;
    }

    @Override
    public void b() {
        int i = this.eventType;
        // Type 1 refreshes an AnchorListFragment5 with arguments (1, 1); every other type calls
        // the no-argument refresh of a BaseListFragment.
        switch (i) {
            case 1:
                AnchorListFragment5 f = (AnchorListFragment5) this.eventListener;
                f.getViewModel().refresh(1, 1);
                break;
            default:
                BaseListFragment f2 = (BaseListFragment) this.eventListener;
                f2.getViewModel().refresh();
                break;
        }
    }

    @Override
    public double apply(double input) {
        AudioPlayer player = (AudioPlayer) this.eventListener;
        double st = player.scale;
        double offset = player.offset;
        double limit = player.range;
        double thr = player.threshold;
        double base1 = player.powBase;
        double base2 = player.linBase;
        double exp = player.exponent;

        // Inputs at or above threshold*range take the power branch, ((input -
        // powBase)^(1/exponent) - offset) / scale; inputs below it give (input - linBase) / range.
        // With threshold 0.5, range 2, powBase 0, exponent 2, offset 1 and scale 3, input 4 gives
        // (2 - 1) / 3 ≈ 0.333. Input 0.6 with linBase 0 gives 0.3. If input is below powBase and
        // 1/exponent is not an integer, Math.pow returns NaN.
        if (input >= thr * limit) {
            double powTerm = Math.pow(input - base1, 1.0 / exp);
            return (powTerm - offset) / st;
        }
        return (input - base2) / limit;
    }

    @Override
    public Object attach(Completable.Completer completer) {
        ReleaseSession session = (ReleaseSession) eventListener;
        // The check and the store happen under session.lock, so two concurrent attaches cannot
        // both pass. A second attach trips Checks.require before overwriting, and the returned
        // string only labels the session.
        synchronized (session.lock) {
            Checks.require("Release completer expected to be null", session.completer == null);
            session.completer = completer;
            return "Release[session=" + session + "]";
        }
    }

    @Override
    public void invoke(Object listener) {
        SimpleBasePlayer.N((SimpleBasePlayer.State) this.eventListener, (Player.Listener) listener);
    }

    @Override
    public void onSuccess(Object result) {
        FirebaseMessaging fm = (FirebaseMessaging) this.eventListener;
        CloudMessage bundle = (CloudMessage) result;
        com.google.firebase.messaging.a_2 reference = FirebaseMessaging.l;

        // A null message is ignored; otherwise fm.g() runs only after the message's field a has
        // been routed.
        if (bundle != null) {
            MessageRouter.route(bundle.a);
            fm.g();
        }
    }

    @Override
    public void run() {
        PhoneIndexFragment self = (PhoneIndexFragment) eventListener;
        self.sendAnswer(0);
    }
}
