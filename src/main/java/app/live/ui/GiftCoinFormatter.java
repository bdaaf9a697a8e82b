/*
 * Draws the contents of a gift box scope: an image placed by one scope alignment and, placed by
 * another, the recharge coin amount formatted by a caller-supplied DecimalFormat. It follows the
 * Compose changed-flag protocol and skips to the group end when the composer allows it.
 */
package app.live.ui;

import java.text.DecimalFormat;

import androidx.compose.runtime.Composer;
import app.live.model.FirstRechargeDetail;
import app.pages.FamilyColors;
import app.compose.widget.WidgetKt;

public final class GiftCoinFormatter implements kotlin.jvm.functions.Function3 {
    public final DecimalFormat decimalFormat;
    public final FirstRechargeDetail detail;

    public GiftCoinFormatter(DecimalFormat decimalFormat, FirstRechargeDetail detail) {
        this.decimalFormat = decimalFormat;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        y0.n_2 boxScope = (y0.n_2) first;
        Composer composer = (Composer) second;
        int changed = ((Integer) third).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$GiftBox");
        // When neither bit of 6 is set, one is added: 4 if composer.changed(boxScope) is true, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and the first argument is true only when that masked value
        // differs from 18. With changed 18, 18 & 0x13 = 18 gives false. With 2 from the step
        // above, 2 & 0x13 = 2 gives true.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            q1.d_2 imageAlignment = q1.b_2.a_2.e;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            WidgetKt.ResImage(y0.F0_2.n(boxScope.a(modifierCompanion, imageAlignment), 63), 2131231629, null, composer, 0, 4);
            androidx.compose.ui.Modifier textModifier = y0.q0_2.k(boxScope.a(modifierCompanion, q1.b_2.a_2.h), 0.0f, 0.0f, 0.0f, 2, 7);
            FirstRechargeDetail firstRechargeDetail = this.detail;
            // A null detail shows 0 as an Integer; otherwise getCoin() is boxed as a Double. Both
            // go through the same format call.
            Number coin = firstRechargeDetail != null ? (Number) Double.valueOf(firstRechargeDetail.getCoin()) : Integer.valueOf(0);
            String formatted = this.decimalFormat.format(coin);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            long fontSize = B.z_2.d(16);
            f2.m_2 fontWeight = f2.m_2.h;
            W0.J2_2.b(formatted, textModifier, FamilyColors.surfaceColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
