/*
 * When the popup closes, sets the view captured at construction back to one fixed background
 * drawable.
 */
package app.ui4;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final View view;

    public PopupDismissListener(View view) {
        this.view = view;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.view.setBackgroundResource(2131232825);
    }
}
