/*
 * Lets one captured target answer several listener interfaces; only the members that match the
 * target's runtime type can be used. loadMore() picks a fragment type by kind and reports whether
 * its view model has more pages. invoke(Object) hands a player listener to a cast-player or
 * player-state dispatch. The requirements callback forwards to a download-manager handler.
 * d(double) evaluates a curve whose parameters are read from the target, and flushPending() acts
 * on the target under the lock held in its field a.
 */
package app.ui4;

import androidx.media3.cast.CastPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;

import app.base.fragment.BaseListFragment;
import app.live.ui.FromRoomUserListFragment;
import app.ui8.PreloadRecyclerView;

public final class MultiListener implements PreloadRecyclerView.LoadMoreListener, ListenerSet.Event, RequirementsWatcher.Listener, y1.i_2 {
  public final int kind;
  public final Object target;

  public MultiListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public boolean loadMore() {
    boolean hasMore;
    switch (kind) {
      case 0 -> {
        AnchorListFragment5 fragment = (AnchorListFragment5) target;
        hasMore = fragment.getViewModel().hasMore();
        return hasMore;
      }
      case 1 -> {
        BaseListFragment fragment = (BaseListFragment) target;
        hasMore = fragment.getViewModel().hasMore();
        return hasMore;
      }
      default -> {
        FromRoomUserListFragment fragment = (FromRoomUserListFragment) target;
        hasMore = fragment.getViewModel().hasMore();
        return hasMore;
      }
    }
  }

  public void flushPending() {
    u.g0_2 session = (u.g0_2) target;
    // The state check and the call sit in one synchronized block, so code that takes the same lock
    // cannot change the state between them. When the state is anything but OPENED, nothing
    // happens.
    synchronized (session.a) {
      if (session.i == u.g0_2.a_2.OPENED) {
        session.p(session.f);
      }
    }
  }

  // Inverse of the piecewise curve: linear below the threshold, power curve above it
  @Override
  public double d(double pct) {
    y1.p_2 params = (y1.p_2) target;
    double gain = params.b;
    double offset = params.c;
    double linearScale = params.d;
    double threshold = params.e;
    double exponent = params.a;
    double result;
    // The switch point in the input is threshold times linearScale. For example, with threshold
    // 0.5 and linearScale 2 the cutover is 1.0, so pct 0.8 gives 0.4. With exponent 2, offset 0
    // and gain 1, pct 4 gives the square root, 2.
    if (pct >= threshold * linearScale) {
      result = (Math.pow(pct, 1.0 / exponent) - offset) / gain;
    } else {
      result = pct / linearScale;
    }
    return result;
  }

  @Override
  public void invoke(Object object) {
    // Kind 2 goes to the cast-player dispatch. Every other kind, including 0 and 1, goes to the
    // player-state dispatch.
    switch (kind) {
      case 2 -> CastPlayer.h((CastPlayer) target, (Player.Listener) object);
      default -> SimpleBasePlayer.q((SimpleBasePlayer.State) target, (Player.Listener) object);
    }
  }

  @Override
  public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int requirements) {
    DownloadManager.a((DownloadManager) target, requirementsWatcher, requirements);
  }
}
