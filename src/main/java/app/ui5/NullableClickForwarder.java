/*
 * Turns a click into a call on the stored object chosen by kind: kind 0 calls
 * HoverMenuLayout.onMenuClick, and any other kind calls RedPacketFragment.onViewClicked. The
 * clicked view is ignored.
 */
package app.ui5;

import android.view.View;

import app.live.ui.RedPacketFragment;
import app.ui8.HoverMenuLayout;

public final class NullableClickForwarder implements android.view.View.OnClickListener {
    public final int kind;
    /**
     * The stored object's own onClick is never called, and the object must match its kind's type.
     */
    public final android.view.View.OnClickListener listener;

    public NullableClickForwarder(android.view.View.OnClickListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override public final void onClick(View view) {
        switch (kind) {
            /* KIND_0: HoverMenuLayout */
            case 0: ((HoverMenuLayout) listener).onMenuClick(); return;
            default: ((RedPacketFragment) listener).onViewClicked();
                break;
        }
    }
}
