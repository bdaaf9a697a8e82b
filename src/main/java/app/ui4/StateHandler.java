/*
 * A one-argument observer with three modes set by kind. On a VipInfo it clears the voice room's
 * item list, on a count it shows or hides a footer icon, and on a duration it marks a PK settings
 * fragment pending and launches PkPunishTimeJob in its lifecycle scope. Any other kind throws
 * IllegalArgumentException.
 */
package app.ui4;

import android.view.View;

import app.binding.BaseScreenBinding;
import app.live.model.VipInfo;
import app.live.room.VoiceRoomFragment;
import app.live.ui.PkPunishTimeJob;
import app.live.ui.PkSettingFragment;
import app.util.LifecycleHelper;
import coroutines.ScopeBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateHandler implements Function1 {
    public final Object target;
    public final int kind;

    public StateHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit;
        switch (kind) {
            case 0:
                VoiceRoomFragment this$0 = (VoiceRoomFragment) target;
                VipInfo vipInfo = (VipInfo) o;
                // data/entries read as the view model's voice room data and its emoji list (UpMicTalkEmoji, VIP-dependent); guess from the VIP-change trigger.
                this$0.getGameViewModel().getRoomData().getItems().clear();
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                BaseScreenBinding binding = (BaseScreenBinding) target;
                Integer count = (Integer) o;
                // Null, zero or negative counts hide the icon. For example, 3 gives 0 (VISIBLE)
                // and 0 gives 8 (GONE), which also frees its layout space.
                boolean visible = count != null && count > 0;
                View view = binding.iconFooterOne;
                Intrinsics.checkNotNullExpressionValue(view, "ivPsw");
                view.setVisibility(visible ? 0 : 8);
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                PkSettingFragment this$02 = (PkSettingFragment) target;
                int durationSecond = ((Number) ((Integer) o)).intValue();
                // pending is set before the job is launched, so it already reads true when this
                // call returns, before PkPunishTimeJob has run.
                this$02.pending = true;
                ScopeBuilders.launch(LifecycleHelper.getLifecycleScope(this$02), null, null, new PkPunishTimeJob(this$02, durationSecond, null), 3);
                unit = Unit.INSTANCE;
                return unit;
            // The default was foundation's padding-modifier inspector info, a library internal R8
            // merged here: left out.
            default:
                // Only kinds outside 0 to 2 reach this point, and the message carries the value,
                // for example "kind=3".
                throw new IllegalArgumentException("kind=" + kind);
        }
    }
}
