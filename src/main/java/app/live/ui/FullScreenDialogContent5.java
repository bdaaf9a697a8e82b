/*
 * Emits one layout node, whose modifier comes from FamilyColors.imageBackground. It holds spaced
 * calls to W0.J2_2.b for three strings, then a PrimaryButton. The third string is built from the
 * captured `amount`. The button's click callback is a remembered ForwardingAction around
 * `onButtonClick`. The receiver scope is only null-checked and never read. Node setup, the
 * children and the closing `endNode` must stay in this order for the composer's node stack to
 * balance.
 */
package app.live.ui;

import Q1.C_2$a;
import app.compose.widget.PrimaryButtonKt;
import app.compose.widget.WidgetKt;
import app.pages.FamilyColors;

public final class FullScreenDialogContent5 implements kotlin.jvm.functions.Function3 {
    /**
     * Boxed into the Object array as the only format argument given to P8.d_2.l with
     * R.string.f151f_discount_request.
     */
    public final int amount;
    public final kotlin.jvm.functions.Function0 onButtonClick;

    public FullScreenDialogContent5(int i, kotlin.jvm.functions.Function0 function0) {
        this.amount = i;
        this.onButtonClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        app.ui.layout.C_2 scope = (app.ui.layout.C_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Integer) obj3).getClass();
        // Throws if the receiver scope is null; the given name is the one reported in that
        // exception.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FullScreenDialog");
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifierH = FamilyColors.imageBackground(2131232923, 2,
                y0.F0_2.t(y0.F0_2.d(companion, 1.0F), 3));

        y0.r_2 columnPolicy = y0.p_2.a(y0.c_2.c, q1.b_2.a_2.n, composer, 48);

        // Long.hashCode folds the 64-bit key into an int as high word XOR low word, so a key of
        // 0x1_00000002 becomes 1 ^ 2 = 3.
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

        androidx.compose.ui.Modifier composeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierH);
        Q1.g_2.m0.getClass();
        C_2$a composeNodeAttribute = Q1.g_2.a_2.b_4;

        // A null `composer.getApplier()` ends in `throw null`, a NullPointerException, so nothing below is
        // emitted.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }

        // This `H()` is matched by the single `composer.endNode()` before the return. Every child
        // between them belongs to this column.
        composer.startReusableNode();

        // getInserting is true when this node is composed for the first time, so a new node is
        // built from the factory; otherwise the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(composeNodeAttribute);
        } else {
            composer.useNode();
        }

        androidx.compose.runtime.M1_2.g(composer, Q1.g_2.a_2.f_4, columnPolicy);
        androidx.compose.runtime.M1_2.g(composer, Q1.g_2.a_2.e_4, localMap);

        Integer valueOf = Integer.valueOf(hashCode);
        androidx.compose.runtime.M1_2.g(composer, Q1.g_2.a_2.g, valueOf);
        androidx.compose.runtime.M1_2.d(composer, Q1.g_2.a_2.h);
        androidx.compose.runtime.M1_2.g(composer, Q1.g_2.a_2.d_4, composeModifier);

        WidgetKt.VerticalSpacer(143, composer, 6);
        W0.J2_2.b(
                P8.d_2.k(R.string.f175gift_coin, composer), null, FamilyColors.titleColor,
                B.z_2.d(18), f2.m_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);

        WidgetKt.VerticalSpacer(15, composer, 6);
        W0.J2_2.b(
                P8.d_2.k(R.string.f150action_reached, composer),
                y0.q0_2.i(companion, 16, 0.0F, 2), FamilyColors.hintColor,
                B.z_2.d(12), null, 0L, new m2.h_2(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);

        WidgetKt.VerticalSpacer(10, composer, 6);
        W0.J2_2.b(
                P8.d_2.l(R.string.f151f_discount_request, new Object[]{amount}, composer),
                y0.q0_2.i(companion, 16, 0.0F, 2), FamilyColors.hintColor,
                B.z_2.d(12), null, 0L, new m2.h_2(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);

        WidgetKt.VerticalSpacer(20, composer, 6);
        androidx.compose.ui.Modifier modifierF = y0.F0_2.f(y0.F0_2.r(companion, 200), 48);
        F0.e_2 squircle = F0.f_2.a(24);
        String k2 = P8.d_2.k(R.string.f122action_continue, composer);
        long packInt = B.z_2.d(16);

        kotlin.jvm.functions.Function0 onClick = onButtonClick;
        boolean changed = composer.changed(onClick);
        Object nextSlot = composer.rememberedValue();
        // The callback is rebuilt only when `onButtonClick` differs from the last composition or
        // nothing is stored yet. As a result, recompositions hand PrimaryButton the same
        // ForwardingAction instance.
        if (changed || nextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            nextSlot = new ForwardingAction(0, onClick);
            composer.updateRememberedValue(nextSlot);
        }
        PrimaryButtonKt.PrimaryButton(modifierF, k2, false, squircle, packInt, null, (kotlin.jvm.functions.Function0) nextSlot, composer, 24582, 36);

        WidgetKt.VerticalSpacer(20, composer, 6);
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
