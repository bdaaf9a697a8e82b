/*
 * Composable content that, unless skipped, takes one of two paths. It either emits a box sized
 * from the captured packed value with g_2.b inside it, or it calls g_2.b directly with the
 * captured modifier when that value equals one fixed constant. The two paths use different replace
 * group keys, so switching between them replaces the emitted content instead of reusing it.
 */
package app.screen;

import G0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBoxContent implements Function2 {
    public final long color;
    public final androidx.compose.ui.Modifier modifier;

    public TextBoxContent(long j, androidx.compose.ui.Modifier modifier2) {
        this.color = j;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        // With changedFlags 2, (2 & 3) is 2, so the first argument is false and the second is 0.
        // With 3 the second argument becomes 1.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            long colorValue = this.color;
            androidx.compose.ui.Modifier modifierValue = this.modifier;
            if (colorValue != 9205357640488583168L) {
                composer.startReplaceGroup(-1244013944);
                // The packed long is split by n2.h_2.b and n2.h_2.a into the first two size
                // arguments of y0.F0_2.l.
                androidx.compose.ui.Modifier sizeIn = y0.F0_2.l(modifierValue, n2.h_2.b(colorValue), n2.h_2.a(colorValue), 0.0f, 0.0f, 12);
                O1.U_2 measurePolicy = y0.j.d(q1.b_2.a_2.b, false);
                Integer valueOf = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sizeIn);
                Q1.g_2.m0.getClass();
                Q1.C_2.a composeNodeAttribute = Q1.g_2.a_2.b_4;
                // Emitting a node needs an applier; without one, invalidApplier throws.
                if (composer.getApplier() != null) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeAttribute);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.M1_2.g(composer, Q1.g_2.a_2.f_4, measurePolicy);
                    androidx.compose.runtime.M1_2.g(composer, Q1.g_2.a_2.e_4, currentCompositionLocalMap);
                    androidx.compose.runtime.M1_2.g(composer, Q1.g_2.a_2.g, valueOf);
                    androidx.compose.runtime.M1_2.d(composer, Q1.g_2.a_2.h);
                    androidx.compose.runtime.M1_2.g(composer, Q1.g_2.a_2.d_4, materializeModifier);
                    // The inner g_2.b gets a null modifier, since the captured modifier already
                    // went into the box's own modifier.
                    g_2.b(0, 1, composer, null);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                composer.startReplaceGroup(-1243644858);
                // Without a box, the captured modifier goes straight to g_2.b, with 0 instead of 1
                // as its second argument.
                g_2.b(0, 0, composer, modifierValue);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
