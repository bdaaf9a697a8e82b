/*
 * Each time the attached popup window is dismissed, puts a fixed drawable resource back as the
 * captured view's background, using a different drawable.
 */
package app.ui4;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissHighlightReset implements PopupWindow.OnDismissListener {
    public final View view;

    public PopupDismissHighlightReset(View view) {
        this.view = view;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.view.setBackgroundResource(2131231224);
    }
}
