/*
 * When a popup is dismissed, sets the owning ChatMessageFragment's autoScroll flag back to true
 * and does nothing else.
 */
package app.ui4;

import android.widget.PopupWindow;

public final class DismissFlagSetter implements PopupWindow.OnDismissListener {
    public final ChatMessageFragment owner;

    public DismissFlagSetter(ChatMessageFragment chatMessageFragment) {
        this.owner = chatMessageFragment;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        ChatMessageFragment fragment = this.owner;
        fragment.autoScroll = true;
    }
}
