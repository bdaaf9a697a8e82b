/*
 * Restores a fixed background drawable on the anchor view whenever the popup window it listens to
 * is dismissed.
 */
package app.ui4;

import android.view.View;
import android.widget.PopupWindow;

public final class DismissBackgroundResetter implements PopupWindow.OnDismissListener {

    public final View anchor;

    public DismissBackgroundResetter(View view) {
        this.anchor = view;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.anchor.setBackgroundResource(2131231224);
    }
}
