/*
 * Acts as one implementation of four separate callback interfaces: a supplier of fresh lists, a
 * pass-through that calls f on its argument, a colour transfer function, and a purchase listener
 * that ignores what it receives.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class BillingHelper implements com.android.billingclient.api.q_2, L9.x_2, p4.r_2.f_2, y1.i_2 {

    @Override
    public final Object c() {
        return new ArrayList();
    }

    @Override
    public final void a(p4.r_2.e_2 e2, p4.r_2 r, boolean z) {
        e2.f();
    }

    // Encodes a linear value with the sRGB transfer function, keeping its sign.
    @Override
    public final double d(double v) {
        double result = v;
        double min = v < 0.0 ? -v : v;
        // 0.0031308 is the linear threshold of the sRGB curve; for example 0.5 gives (0.7492 -
        // 0.0521) / 0.9479 ≈ 0.735.
        if (min >= 0.0031308049535603718) {
            result = (Math.pow(min, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991;
        } else {
            // Below the threshold the curve is linear with slope 12.92.
            result = min / 0.07739938080495357;
        }
        return Math.copySign(result, v);
    }

    @Override
    public final void b(com.android.billingclient.api.j billingResult, List purchases) {
        // The billing result is only null-checked, and the purchases list is never read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "<unused var>");
    }
}
