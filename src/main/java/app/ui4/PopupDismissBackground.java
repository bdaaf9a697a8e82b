/*
 * Dismiss listener that sets a fixed background drawable on the captured view each time the popup
 * closes.
 */
package app.ui4;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissBackground implements PopupWindow.OnDismissListener {
    public final /* synthetic */ View f$0;

    public /* synthetic */ PopupDismissBackground(View view) {
        this.f$0 = view;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.f$0.setBackgroundResource(2131231224);
    }
}
