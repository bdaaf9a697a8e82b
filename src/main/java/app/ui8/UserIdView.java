package app.ui8;

import android.widget.TextView;

/**
 * Shows a user's id in an id text view: the short id (靓号) in its own colour when the user has one
 * (shortIdx above 0), else the plain id. Worked out from its caller (DynamicBindCallback: view, id
 * text, short id, short id's goods id and colour, Kotlin defaults mask) and BadgeLayout, which shows
 * the same fields the same way.
 */
public final class UserIdView {
    private UserIdView() {
    }

    public static void setUserId(TextView view, String idText, int shortIdx, int shortGoodsId, int shortColor, int defaultsMask) {
        if (shortIdx > 0) {
            // shortGoodsId names the badge's art, which the app's resources don't hold.
            view.setText(String.valueOf(shortIdx));
            view.setTextColor(shortColor | 0xFF000000);
        } else {
            view.setText(idText);
        }
    }
}
