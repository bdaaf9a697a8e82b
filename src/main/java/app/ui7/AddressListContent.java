/*
 * Composable body that lays out a lazy list of addresses inside the scaffold's inner padding. The
 * list modifier starts from full width and adds a top padding equal to the inset's top value plus
 * 10. It also picks up a theme colour read from ThemeLocal.a and ShapeDefaults.a. Bottom content
 * padding comes from the inset. Row content is a SwitchedUnaryAction built from the address list
 * and the shared selection state, and it is remembered until a different list instance arrives.
 */
package app.ui7;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.closures.SwitchedUnaryAction;
import app.compose.layout.InnerPadding;
import app.compose.layout.PaddingModifiers;
import app.compose.layout.SizeModifiers;
import app.compose.lazy.LazyKt;
import app.compose.unit.DpConversions;
import app.compose.shape.ShapeDefaults;
import app.ui.compose.ThemeColors;
import app.ui.compose.ThemeLocal;
import app.pager.LazyListKt;

public final class AddressListContent implements kotlin.jvm.functions.Function3 {
    public final List addresses;
    public final MutableState selectedState;

    public AddressListContent(List addresses, MutableState selectedState) {
        this.addresses = addresses;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        InnerPadding innerPadding = (InnerPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Zero in bits 1–2 means the caller sent no change information for innerPadding, so the
        // composer's own comparison fills them with 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Masking with 19 gives 18 only when the padding is marked unchanged, bit 16 is set and
        // the force bit 1 is clear; otherwise the body must run.
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            List list = this.addresses;
            MutableState selected = this.selectedState;
            androidx.compose.ui.Modifier paddedModifier = PaddingModifiers.i(SizeModifiers.d(androidx.compose.ui.Modifier.Companion, 1.0F), 14, 0.0F, 2);
            float top = innerPadding.d();
            // The same 10 is used twice: once added to the top inset, and once converted through
            // DpConversions.a for LazyKt.l.
            float f = 10;
            androidx.compose.ui.Modifier listModifier = q0.m_2.b(LazyKt.l(PaddingModifiers.k(paddedModifier, 0.0f, top + f, 0.0f, 0.0f, 13), DpConversions.a(f)), ((ThemeColors) composer.consume(ThemeLocal.a)).p, ShapeDefaults.a);
            y0.u0_2 contentPadding = PaddingModifiers.b(7, 0.0f, 0.0f, innerPadding.b());
            // Only a new list instance rebuilds the row builder; the selection state captured at
            // that moment stays in the remembered object.
            boolean listChanged = composer.changedInstance(list);
            Object rows = composer.rememberedValue();
            if (listChanged || rows == Composer.Companion.getEmpty()) {
                rows = new SwitchedUnaryAction(2, list, selected);
                composer.updateRememberedValue(rows);
            }
            // The nulls and false fill parameters that are left to their defaults, and the final
            // mask marks them as such.
            LazyListKt.a(listModifier, null, contentPadding, null, null, null, false, null, (kotlin.jvm.functions.Function1) rows, composer, 0, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
