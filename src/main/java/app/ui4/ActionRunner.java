package app.ui4;

import android.app.Activity;
import android.content.Intent;

import en.LeaveDetailInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;


/**
 * Zero-argument action selected by kind. Every Throwable, checked or not, is rethrown unchanged
 * through sneakyThrow.
 */
public final class ActionRunner implements Function0 {
  public final int kind;
  public final Object target;

  public ActionRunner(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    try {
      switch (this.kind) {
        case 0:
          {
            // Returns null when there is no activity, no intent, or no "info" extra.
            LeaveDetailInfo info = null;
            LeaveDetailFragment leaveDetailFragment = (LeaveDetailFragment) this.target;
            Activity activity = leaveDetailFragment.getActivity();
            if (activity != null) {
              Intent intent = activity.getIntent();
              if (intent != null) {
                info = (LeaveDetailInfo) intent.getParcelableExtra("info");
              }
            }
            return info;
          }
        // Kinds 1 and 2 were Compose host-view invalidation and a resource handle's release, library internals R8 merged here (no project code passes them): left out.
        case 3:
          ((Function0) this.target).invoke();
          return Unit.INSTANCE;
        // Kinds above 3 were androidx.window's split-controller API probe, a library internal
        // R8 merged here: left out.
        default:
          throw new IllegalArgumentException("kind=" + this.kind);
      }
    } catch (Throwable thrown) {
      // sneakyThrow always throws, so this throw is never reached.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions such as NoSuchMethodException without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
