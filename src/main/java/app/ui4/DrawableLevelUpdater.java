/*
 * Callback whose behaviour is chosen by the position value given at construction, with the two
 * Object fields cast differently in each case. Case 0 takes a Boolean red-dot flag and sets the
 * level of the gift box text's start drawable. Any other value takes an Integer page and launches
 * a FamilyHeadPagerLambda with the stored pager state in the stored coroutine scope. Both cases
 * return Unit.
 */
package app.ui4;

import android.graphics.drawable.Drawable;

import app.binding.BaseScreenBinding;

import app.closures.InitialPagerState;

import app.live.room.LiveRoomFragment;

import app.pages.FamilyHeadPagerLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import qc.CoroutineScope;

public final class DrawableLevelUpdater implements Function1 {
    public final Object first;
    public final Object owner;
    public final int position;

    public DrawableLevelUpdater(int position, Object obj, Object obj2) {
        this.position = position;
        this.first = obj;
        this.owner = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.position;
        Object owner = this.owner;
        Object first = this.first;
        switch (kind) {
            case 0:
                BaseScreenBinding binding = (BaseScreenBinding) first;
                LiveRoomFragment fragment = (LiveRoomFragment) owner;
                Boolean hasRedDot = (Boolean) value;
                // Level 1 applies when the value read from the room view model's TopGiftBoxList
                // equals Boolean.TRUE. Otherwise the level is 2 when the red-dot flag is true and
                // 0 when it is false. For example, a null box value with the flag true gives 2.
                int level = Intrinsics.areEqual(fragment.getRoomViewModel().TopGiftBoxList.k.d(), Boolean.TRUE) ? 1 : hasRedDot.booleanValue() ? 2 : 0;
                Drawable[] compoundDrawablesRelative = binding.giftBoxText.getCompoundDrawablesRelative();
                Intrinsics.checkNotNullExpressionValue(compoundDrawablesRelative, "getCompoundDrawablesRelative(...)");
                Drawable drawable = null;
                // Index 0 of the relative compound drawables is the start drawable. An empty
                // array, or a null start drawable, leaves nothing to update.
                if (compoundDrawablesRelative.length != 0) {
                    drawable = compoundDrawablesRelative[0];
                }
                if (drawable != null) {
                    drawable.setLevel(level);
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                InitialPagerState uiState = (InitialPagerState) owner;
                int page = ((Integer) value).intValue();
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FamilyHeadPagerLambda(uiState, page, null));
                return Unit.INSTANCE;
        }
    }
}
