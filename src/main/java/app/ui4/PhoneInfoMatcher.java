/*
 * Per-child callback that records the PkSeatView whose phone info belongs to the given user id,
 * and returns a key string for the child. A matching seat is written into the shared holder, so
 * when several seats match, the last one visited wins. Non-matching children leave the holder
 * unchanged.
 */
package app.ui4;

import android.view.View;

import app.live.model.PhoneInfo;

import kotlin.jvm.internal.Intrinsics;

import app.ui8.PkSeatView;

public final /* synthetic */ class PhoneInfoMatcher implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ long userId;
    public final /* synthetic */ lang.ValueRef holder;

    public /* synthetic */ PhoneInfoMatcher(long userId, lang.ValueRef holder) {
        this.userId = userId;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PkSeatView seatView;
        Long l;
        View child = (View) obj;
        Intrinsics.checkNotNullParameter(child, "it");
        // Children that are not a PkSeatView are treated as having neither a seat nor phone info.
        if (child instanceof PkSeatView) {
            seatView = (PkSeatView) child;
        } else {
            seatView = null;
        }
        PhoneInfo phoneInfo = seatView != null ? seatView.getPhoneInfo() : null;
        if (phoneInfo != null && phoneInfo.getUserId() == this.userId) {
            this.holder.value = seatView;
        }
        Integer seatIndex = seatView != null ? Integer.valueOf(seatView.getIndex()) : null;
        Integer phoneIndex = phoneInfo != null ? Integer.valueOf(phoneInfo.getIndex()) : null;
        if (phoneInfo != null) {
            l = Long.valueOf(phoneInfo.getUserId());
        } else {
            l = null;
        }
        // Joins seat index, phone index and user id with "-", using "null" for any missing part; a
        // plain View gives "null-null-null".
        return seatIndex + "-" + phoneIndex + "-" + l;
    }
}
