/*
 * Runs one of two view callbacks chosen by kind. Each takes a value and updates views held in
 * target, and source supplies the fragment the callback needs. Kind 1 reacts to a guard flag on a
 * live-room screen. Every other kind fills the viewer's own row of a guard ranking card from a
 * GuardMember. Both return Unit and cast their inputs without checks, so a kind paired with the
 * wrong objects fails with ClassCastException.
 */
package app.screen;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.support.CoroutineUtils;
import app.binding.BaseScreenBinding;
import app.binding.CardBindingBase2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.live.model.GuardMember;
import app.ui4.SetFirstRechargeContinuation;
import app.ui4.UserInfoAlbumFragment;
import app.live.room.LiveRoomFragment;
import app.util.FirstRechargeTimer;
import app.util.LifecycleHelper;
import app.ui8.RoundImageView;

public final /* synthetic */ class SwitchConsumer implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object source;
    public final /* synthetic */ Object target;

    /**
     * The first object becomes target and the second becomes source, so callers pass the binding
     * before the fragment.
     */
    public /* synthetic */ SwitchConsumer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // 8 is View.GONE, the value kind 1 uses to hide the guard frame.
        int hiddenVisibility = 8;
        Object source = this.source;
        Object target = this.target;
        switch (i) {
            // Kind 0 (write a Compose state, then call the optional value callback, with a ComposeValue, the type that only a Compose text Saver role uses elsewhere) is Compose internals R8 merged in; left out (README, "What stays out").
            case 1: {
                BaseScreenBinding baseScreenBinding = (BaseScreenBinding) target;
                LiveRoomFragment liveRoomFragment = (LiveRoomFragment) source;
                // Only Boolean.TRUE counts as a guard; both false and null take the non-guard
                // path.
                boolean isGuard = Intrinsics.areEqual((Boolean) obj, Boolean.TRUE);
                View guardView = baseScreenBinding.frameExtra;
                Intrinsics.checkNotNullExpressionValue(guardView, "flGuard");
                // The guard frame is shown only for non-guards and is hidden when the flag is
                // true.
                guardView.setVisibility(!isGuard ? 0 : hiddenVisibility);
                // Level 1 marks a guard, and level 2 marks a non-guard while the room view model
                // reports an active guard; otherwise the level is 0. For example, a false flag
                // with an active guard gives 2.
                int level = isGuard ? 1 : liveRoomFragment.getRoomViewModel().hasActiveGuard() ? 2 : 0;
                Drawable[] compoundDrawablesRelative = baseScreenBinding.labelValueFive.getCompoundDrawablesRelative();
                Intrinsics.checkNotNullExpressionValue(compoundDrawablesRelative, "getCompoundDrawablesRelative(...)");
                // An empty drawable array gives null, so the level update is skipped instead of
                // failing.
                Drawable drawable = compoundDrawablesRelative.length == 0 ? null : compoundDrawablesRelative[0];
                if (drawable != null) {
                    drawable.setLevel(level);
                }
                // This view comes from the fragment's own binding, not from target, so
                // requireBinding needs that binding to exist at this point.
                TextView firstRegTimeView = ((BaseScreenBinding) liveRoomFragment.requireBinding()).labelValueTwo;
                Intrinsics.checkNotNullExpressionValue(firstRegTimeView, "tvFirstRegTime");
                // The first-recharge countdown view is updated only for non-guards while the timer
                // is active, and the update runs in a coroutine tied to the fragment's lifecycle.
                if (!isGuard && FirstRechargeTimer.isActive()) {
                    CoroutineUtils.createCoroutineWithDefaults(LifecycleHelper.getLifecycleScope(liveRoomFragment), null, null, new SetFirstRechargeContinuation(firstRegTimeView), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                CardBindingBase2 cardBindingBase2 = (CardBindingBase2) target;
                View myInfoView = cardBindingBase2.clMyInfo;
                TextView goGuardView = cardBindingBase2.tvGoGuard;
                TextView guardProgressView = cardBindingBase2.tvGuardProgress;
                Fragment fragment = (UserInfoAlbumFragment) source;
                GuardMember guardMember = (GuardMember) obj;
                // Position 0 hides the viewer's info row and skips every other update below.
                if (guardMember.getPos() == 0) {
                    Intrinsics.checkNotNullExpressionValue(myInfoView, "clMyInfo");
                    myInfoView.setVisibility(8);
                } else {
                    // If use days are zero or negative, the shade and both guard texts are shown.
                    // If use days are under seven with a negative intimacy gap, both texts are
                    // shown with the expiry date and the gap. Anything else hides the two texts.
                    // The shade is changed only in the first case.
                    if (guardMember.getUseDay() <= 0) {
                        View view = cardBindingBase2.viewShade;
                        Intrinsics.checkNotNullExpressionValue(view, "viewShade");
                        view.setVisibility(0);
                        Intrinsics.checkNotNullExpressionValue(guardProgressView, "tvGuardProgress");
                        guardProgressView.setVisibility(0);
                        Intrinsics.checkNotNullExpressionValue(goGuardView, "tvGoGuard");
                        goGuardView.setVisibility(0);
                        goGuardView.setText(2132017531);
                        guardProgressView.setText(2132017901);
                    } else if (guardMember.getIntimacyDiff() < 0 && guardMember.getUseDay() < 7) {
                        Intrinsics.checkNotNullExpressionValue(guardProgressView, "tvGuardProgress");
                        guardProgressView.setVisibility(0);
                        Intrinsics.checkNotNullExpressionValue(goGuardView, "tvGoGuard");
                        goGuardView.setVisibility(0);
                        goGuardView.setText(2132017885);
                        // The gap is shown unsigned, so an intimacy diff of -30 is formatted as
                        // 30.
                        guardProgressView.setText(fragment.getString(2132017902, guardMember.getExpireDate(), Integer.valueOf(Math.abs(guardMember.getIntimacyDiff()))));
                    } else {
                        Intrinsics.checkNotNullExpressionValue(guardProgressView, "tvGuardProgress");
                        guardProgressView.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(goGuardView, "tvGoGuard");
                        goGuardView.setVisibility(8);
                    }
                    Intrinsics.checkNotNullExpressionValue(myInfoView, "clMyInfo");
                    myInfoView.setVisibility(0);
                    cardBindingBase2.tvRank.setText(String.valueOf(guardMember.getPos()));
                    RoundImageView.loadImage(cardBindingBase2.ivAvatar, guardMember.getSmallPic(), 0, 6);
                    cardBindingBase2.tvNickname.setText(guardMember.getNickname());
                    cardBindingBase2.tvIntimacy.setText(String.valueOf(guardMember.getIntimacy()));
                    cardBindingBase2.tvGuardDay.setText(fragment.getString(2132017897, Integer.valueOf(guardMember.getGuardDay())));
                    cardBindingBase2.levelView.bindLevel(guardMember.getGrade(), guardMember.getGradeLight(), 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
