/*
 * Handles one click in one of three ways, chosen by kind, and target holds the object that branch
 * casts to and acts on. Kind 0 finishes the fragment's host activity and kind 1 hides a gift
 * panel. Any other kind reports the sender of the banner's current gift to its listener.
 */
package app.ui4;

import android.view.View;

import app.base.fragment.BaseFragment;
import app.live.model.GiftMessage;
import app.ui8.GiftBannerView;
import app.ui8.GiftPanelView;

public final class ClickActionListener2 implements View.OnClickListener {
    public final Object target;
    /**
     * kind must match the runtime type of target, because each branch casts target without
     * checking; a mismatch throws ClassCastException at click time.
     */
    public final int kind;

    public ClickActionListener2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BaseFragment this$0 = (BaseFragment) target;
                this$0.requireActivity().finish();
                break;
            case 1:
                GiftPanelView this$02 = (GiftPanelView) target;
                int i = GiftPanelView.$stable;
                this$02.hide();
                break;
            // Every kind other than 0 or 1 lands here. Nothing happens when the banner has no gift
            // or no listener; otherwise onItem gets the sender's mystery id first and the from id
            // second.
            default:
                GiftBannerView this$03 = (GiftBannerView) target;
                GiftMessage gift = this$03.gift;
                if (gift != null) {
                    GiftBannerView.GiftListener listener = this$03.getGiftListener();
                    if (listener != null) {
                        long userId = gift.getFromId();
                        int senderId = gift.getFromMysteryId();
                        listener.onItem(senderId, userId);
                        break;
                    }
                }
                break;
        }
    }
}
