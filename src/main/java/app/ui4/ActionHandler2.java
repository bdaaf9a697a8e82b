/*
 * Bundles three unrelated one-argument callbacks behind one Function1, chosen by the kind given to
 * the constructor. The fields first and second hold the captured objects, and each branch of
 * invoke casts them to the types it expects, so a kind that doesn't match its objects fails with
 * ClassCastException. Kind 0 updates the room-tip views from the room view model. Kind 1 calls
 * entry.b() while holding the cache's lock. Any other kind computes two values from the passed
 * node and stores them on the holder.
 */
package app.ui4;

import app.binding.BaseScreenBinding;
import app.live.room.LiveRoomFragment;

import android.view.View;

import java.io.IOException;

public final class ActionHandler2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BaseScreenBinding baseScreenBinding = (BaseScreenBinding) this.first;
                LiveRoomFragment liveRoomFragment = (LiveRoomFragment) this.second;
                Integer num = (Integer) obj;
                View view = baseScreenBinding.ivRoomTip;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "ivRoomTip");
                // 0 is View.VISIBLE and 8 is View.GONE, so the tip icon shows only while the view
                // model reports a room tip.
                view.setVisibility(liveRoomFragment.getRoomViewModel().hasRoomTip() ? 0 : 8);
                // A drawable resource id of 0 clears the start drawable, so the tip text has no
                // icon when there is no tip.
                int i = liveRoomFragment.getRoomViewModel().hasRoomTip() ? 2131233074 : 0;
                baseScreenBinding.tvRoomTip.setCompoundDrawablesRelativeWithIntrinsicBounds(i, 0, 0, 0);
                // Called last, so it runs after both tip views are updated.
                liveRoomFragment.refreshVisibility();
                return kotlin.Unit.INSTANCE;
            case 1:
                Qc.c_2 cache = (Qc.c_2) this.first;
                Qc.c_2.b_2 entry = (Qc.c_2.b_2) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((IOException) obj, "it");
                // entry.b() runs while holding the cache object's monitor, so it is serialized
                // with other code that synchronizes on the same cache. The IOException argument is
                // only null-checked.
                synchronized (cache) {
                    entry.b();
                }
                return kotlin.Unit.INSTANCE;
            default:
                y0.I_2 holder = (y0.I_2) this.first;
                y0.K_2 calculator = (y0.L_2) this.second;
                O1.s0_2 node = (O1.s0_2) obj;
                int i2 = 0;
                // A null node gives 0 for both values without calling the calculator.
                int b = node != null ? calculator.b(node) : 0;
                if (node != null) {
                    i2 = calculator.i(node);
                }
                // The two values are combined into holder.f, and the node is kept in holder.c.
                // PkMatchingUpdater's default branch does the same into holder.g and holder.e.
                holder.f = new androidx.collection.l_2(androidx.collection.l_2.a(b, i2));
                holder.c = node;
                return kotlin.Unit.INSTANCE;
        }
    }
}
