/*
 * Serves as both a listener-set event and a task. invoke(Object) passes each listener, together
 * with the captured target, to a static dispatch: kind 1 goes to the player-state path and any
 * other kind to the analytics path. run() ignores kind, treats the target as a feedback fragment
 * and hides its loading view.
 */
package app.ui4;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import app.live.room.FeedbackFragment;
import app.tasks.Task;

public final class DispatchLambda2 implements Task, ListenerSet.Event {
  public final int kind;
  public final Object target;

  public DispatchLambda2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void invoke(Object listener) {
    switch (kind) {
      case 1 -> SimpleBasePlayer.k0((SimpleBasePlayer.State) target, (Player.Listener) listener);
      default -> DefaultAnalyticsCollector.u((AnalyticsListener.EventTime) target, (AnalyticsListener) listener);
    }
  }

  @Override
  public void run() {
    ((FeedbackFragment) target).hideLoading();
  }
}
