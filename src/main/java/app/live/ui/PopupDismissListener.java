/*
 * Dismiss listener for TranslatePopupWindow. It unregisters the window from the default EventBus,
 * then calls onDismiss on each listener in the window's items list, in list order.
 */
package app.live.ui;

import android.widget.PopupWindow;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Iterator;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final TranslatePopupWindow this$0;

    public PopupDismissListener(TranslatePopupWindow $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final void onDismiss() {
        EventBus.getDefault().unregister(this.this$0);
        // items is cast to ArrayList and each element to OnDismissListener; an element of any
        // other type throws ClassCastException.
        Iterator it = ((ArrayList) this.this$0.items).iterator();
        while (it.hasNext()) {
            PopupWindow.OnDismissListener listener = (PopupWindow.OnDismissListener) it.next();
            listener.onDismiss();
        }
    }
}
