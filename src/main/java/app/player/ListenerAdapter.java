/*
 * One class serves several unrelated callback roles: it scales a string hash, maps a Label to a
 * Format, ignores cancel, forwards listener flags to analytics and sends the user to login when
 * run. The methods share no state.
 */
package app.player;

import actions.Action;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.evleto.live.manager.LoginManager;

import eventbus.EventFlow;

import tasks.Cancellable;

public final class ListenerAdapter implements androidx.compose.runtime.e_2, Cancellable, ListenerSet.IterationFinishedEvent, Action {
    /**
     * Example: text "a" (hashCode 97) with offset 3 and factor 2 gives (97 + 3) * 2 = 200. Large
     * values wrap around in int arithmetic.
     */
    public static int scaledHash(int offset, int factor, String text) {
        return (text.hashCode() + offset) * factor;
    }

    @Override
    public Object apply(Object obj) {
        return Format.a((Label) obj);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        // ListenerSet calls this for each registered listener, passing the flags of the events
        // just delivered.
        DefaultAnalyticsCollector.p0((AnalyticsListener) obj, flagSet);
    }

    @Override
    public void run() {
        EventFlow loginEvents2 = LoginManager.loginEvents;
        LoginManager.redirectToLogin();
    }
}
