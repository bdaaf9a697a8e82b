/*
 * Thin wrappers: one passes an int focusable mode to View.setFocusable, the other sets a fixed
 * channel id.
 */
package app.text;

import android.app.Notification;
import android.view.View;

public final class ViewNotificationUtils {
    public static void setFocusableFlag(int value, View view) {
        view.setFocusable(value);
    }

    public static void setNotificationChannel(Notification.Builder builder) {
        builder.setChannelId("notification_id");
    }
}
