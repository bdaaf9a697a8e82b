/*
 * Holds two unrelated callbacks, and the kind given at construction picks one and decides how
 * target and peer are cast. Kind 0 reacts to an integer state for the nearby screen: it shows or
 * hides the open-location caption and may clear the item list. Any other kind hands the float held
 * in the target's field e to the peer callback and then zeroes it.
 */
package app.ui4;

import android.content.Context;
import android.view.View;

import app.binding.BaseVisibilityBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationStateCallback2 implements Function1 {
    public final int kind;
    public final Object target;
    public final Object peer;

    public LocationStateCallback2(int kind, Object ctx, Object p2) {
        this.kind = kind;
        this.target = ctx;
        this.peer = p2;
    }

    @Override public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                NearbyFragment f = (NearbyFragment) target;
                BaseVisibilityBinding binding = (BaseVisibilityBinding) peer;
                Integer state = (Integer) arg;
                // A null state counts as disabled; only the exact value 1 enables.
                boolean isEnabled = state != null && state == 1;
                Context ctx = f.requireContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                boolean hasPermission = C2.a_2.a(ctx, "android.permission.ACCESS_FINE_LOCATION") == 0
                        || C2.a_2.a(ctx, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                boolean showLocationButton = hasPermission
                        && isEnabled
                        && f.getLocationHelper().locationManager.isProviderEnabled("gps");
                View tvOpenLocation = binding.captionView;
                Intrinsics.checkNotNullExpressionValue(tvOpenLocation, "tvOpenLocation");
                tvOpenLocation.setVisibility(showLocationButton ? 8 : 0);
                // When the location button is not shown and no keyword is typed, the list is
                // emptied; a non-empty keyword keeps its results.
                if (!showLocationButton && f.getNearbyViewModel().keyword.length() == 0) {
                    f.getNearbyViewModel().items.clear();
                }
                return Unit.INSTANCE;
            }
            default: {
                u0.l1_2 item = (u0.l1_2) target;
                Function1 cb = (Function1) peer;
                long it = (Long) arg;
                // e is read and reset before the call, so each stored value is passed on once. The
                // Long argument is unused.
                float delta = item.e;
                item.e = 0f;
                cb.invoke(delta);
                return Unit.INSTANCE;
            }
        }
    }
}
