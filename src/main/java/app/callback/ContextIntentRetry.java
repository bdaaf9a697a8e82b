/*
 * Passes a completion event through unchanged unless FeatureGate is enabled and the event code is
 * 402; in that one case it relaunches the stored intent and returns the relaunch's chained result
 * instead.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;

import app.feature.FeatureGate;
import app.task.CompletionEvent;
import app.task.ResultCallback;
import app.task.ResultFunction;

public final class ContextIntentRetry implements ResultFunction {
   public final Context context;
   public final Intent intent;
   public final boolean retry;

   public ContextIntentRetry(Context context, Intent intent, boolean retry) {
      this.context = context;
      this.intent = intent;
      this.retry = retry;
   }

   @Override
   public final Object apply(CompletionEvent event) {
      // The code is unboxed only when the gate is on, so a non-Integer code there throws
      // ClassCastException and a null code throws NullPointerException. The relaunch result is
      // then mapped through ResultCallback(0) and ForbiddenResultMapper.
      return !FeatureGate.isEnabled() || (Integer) event.getCode() != 402
         ? event
         : RetryLauncher.launch(this.context, this.intent, this.retry)
            .then(new ResultCallback(0), new ForbiddenResultMapper());
   }
}
