/*
 * Updates a fragment's bound views when an observed value arrives, with kind choosing which
 * binding and fragment pair is in use. Kind 0 expands the card settings view whenever the packet
 * view model holds items; any other kind shows or hides a live-room panel from a RoomInfo3 and
 * fills its label, image, animation and click handler.
 */
package app.ui4;

import android.view.View;

import android.widget.ImageView;

import app.ui8.RoundImageView;

import app.binding.AbstractFormBinding;

import app.binding.CardSettingsBinding;

import app.base.fragment.BaseBindingFragment;

import app.live.model.RoomInfo3;

import app.live.model.UpdateOp;

import app.ui6.ViewUtilsKt2;

import androidx.databinding.ViewDataBinding;

public final class CardBinder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ViewDataBinding binding;
    public final BaseBindingFragment fragment;

    public CardBinder(ViewDataBinding viewDataBinding, BaseBindingFragment baseBindingFragment, int i) {
        this.kind = i;
        this.binding = viewDataBinding;
        this.fragment = baseBindingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    CardSettingsBinding cardSettingsBinding = (CardSettingsBinding) this.binding;
                    MyPacketFragment myPacketFragment = (MyPacketFragment) this.fragment;
                    // The update op only signals a change; its content is not read, but a null op
                    // throws.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((UpdateOp) obj, "it");
                    // Expansion follows the view model's current item list, not the op, so an
                    // empty list collapses the card.
                    cardSettingsBinding.setExpanded(!myPacketFragment.getViewModel().items.isEmpty());
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    AbstractFormBinding abstractFormBinding = (AbstractFormBinding) this.binding;
                    ChatFragment qkFragment = (ChatFragment) this.fragment;
                    RoomInfo3 roomInfo3 = (RoomInfo3) obj;
                    View view = abstractFormBinding.panelOne;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "clLiveIng");
                    // 8 is View.GONE and 0 is View.VISIBLE, so a null room hides the panel and any
                    // room shows it.
                    view.setVisibility(roomInfo3 == null ? 8 : 0);
                    // With a null room the earlier label, image and listener stay set on the now
                    // hidden panel.
                    if (roomInfo3 != null) {
                        // Room type 1 picks one string resource; every other type picks the other.
                        abstractFormBinding.labelFour.setText(roomInfo3.getRoomType() == 1 ? 2132019039 : 2132017967);
                        RoundImageView.loadImage(abstractFormBinding.toolbar, roomInfo3.getPhoto(), 0, 6);
                        ImageView imageView = abstractFormBinding.actionTwo;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "ivLive");
                        ViewUtilsKt2.loadAssetWebp(imageView, "living_small.webp", false);
                        // A fresh listener replaces the previous one on each non-null update, so a
                        // click always uses the latest room.
                        view.setOnClickListener(new LiveRoomClickListener(0, roomInfo3, qkFragment));
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
