/*
 * Restores a fixed background on the anchor view when its popup is dismissed, undoing the grey
 * highlight that PopupPointCallback sets.
 */
package app.ui4;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissListener2 implements PopupWindow.OnDismissListener {
    public final View anchor;

    public PopupDismissListener2(View view) {
        this.anchor = view;
    }

    @Override
    public final void onDismiss() {
        this.anchor.setBackgroundResource(2131231224);
    }
}
