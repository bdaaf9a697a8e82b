package app.ui.text;

import O4.x8_2;

import androidx.compose.runtime.C1_2;
import androidx.compose.runtime.m_2$a_2$a;

/**
 * Remembers a size state and a position provider, and appends the overlay position modifier to the
 * incoming one.
 */
public final class SelectionOverlay implements kotlin.jvm.functions.Function3 {
    public final FieldSelectionManager state;

    public SelectionOverlay(FieldSelectionManager fieldSelectionManager) {
        this.state = fieldSelectionManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q1.h_2 viewportModifier = (q1.h_2) obj;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj2;
        ((Integer) obj3).intValue();
        // Opens a group that composer.O() must close before returning.
        composer.U(1980580247);
        n2.c_2 density = (n2.c_2) composer.m(R1.D0_2.h_4);
        // Remembered slots are read in call order, so reordering these blocks pairs them with the
        // wrong stored values.
        Object rememberedValue = composer.A();
        m_2$a_2$a empty = androidx.compose.runtime.m_2.a_2.a;
        // Created once per slot with size 0, which CursorPositionProvider treats as no width
        // limit.
        if (rememberedValue == empty) {
            rememberedValue = C1_2.g(new n2.l_2(0L));
            composer.t(rememberedValue);
        }
        androidx.compose.runtime.F0_2 mutableState = (androidx.compose.runtime.F0_2) rememberedValue;
        FieldSelectionManager fieldSelectionManager = this.state;
        boolean changedInstance = composer.C(fieldSelectionManager);
        Object rememberedValue3 = composer.A();
        // Rebuilt when the manager instance changes, so the provider never keeps reading an old
        // manager.
        if (changedInstance || rememberedValue3 == empty) {
            rememberedValue3 = new CursorPositionProvider(fieldSelectionManager, mutableState);
            composer.t(rememberedValue3);
        }
        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue3;
        boolean changedState = composer.T(density);
        Object rememberedValue4 = composer.A();
        // Rebuilt on a density change, and shares mutableState with the provider.
        if (changedState || rememberedValue4 == empty) {
            rememberedValue4 = new x8_2(2, density, mutableState);
            composer.t(rememberedValue4);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue4;
        o0.p_2 defaultStyle = OverlayDefaults.style;
        // The caller's modifier comes first and the overlay position is chained after it.
        q1.h_2 modifier = q1.g_2.a(viewportModifier, new OverlayPositionModifier(function0, function1));
        composer.O();
        return modifier;
    }
}
