/*
 * Menu item listener that starts the action of a TextClassification: it wraps the classification's
 * intent in a PendingIntent and sends it. On API 34 and above the send carries options from
 * ActivityOptionsHelper, and a cancelled intent is only logged. Any throwable from the click path
 * is rethrown unchanged.
 */
package app.ui2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final TextClassification classification;

    public TextClassificationMenuItemClickListener(Context context, TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        Intent intent;
        try {
            TextClassification textClassification = classification;
            String text = textClassification.getText();
            // The text's hash becomes the request code, so different texts usually get separate
            // PendingIntents. Null text uses 0.
            int hashCode = text != null ? text.hashCode() : 0;
            intent = textClassification.getIntent();
            PendingIntent activity = PendingIntent.getActivity(context, hashCode, intent, 201326592);
            // From API 34 a CanceledException is caught and logged. Below 34 it leaves through the
            // outer catch.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    activity.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                }
            } else {
                activity.send();
            }
            return true;
        } catch (Throwable th) {
            // rethrow$ throws the caught throwable as is, including checked exceptions, without
            // the method having to declare them.
            throw rethrow$(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown and no
        // ClassCastException occurs.
        throw (T) thrown;
    }
}
