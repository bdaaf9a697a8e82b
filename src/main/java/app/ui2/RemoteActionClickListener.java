/*
 * Menu-item click listener that fires the PendingIntent of a RemoteAction. The way it sends the
 * intent, and what happens if the intent was cancelled, depend on the API level.
 */
package app.ui2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        PendingIntent pendingIntent = action.getActionIntent();
        // On API level 34 or higher the intent is sent with basic ActivityOptions prepared by
        // ActivityOptionsHelper. A cancelled intent is only logged there, and the click still
        // reports as handled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            try {
                pendingIntent.send(
                        ActivityOptionsHelper.prepare(
                                        ActivityOptions.makeBasic())
                                .toBundle());
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
            }
        } else {
            try {
                // Below API level 34 the intent is sent without options, and a CanceledException
                // escapes to the caller.
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                // The listener interface declares no checked exceptions, so rethrow unchecked.
                throw sneakyThrow(e);
            }
        }
        // Returning true marks the click as consumed, which happens on both branches unless the
        // exception is rethrown.
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
