/*
 * Decoration lambda for a text field. It emits the placeholder text through W0.J2_2.b on one
 * condition, then always invokes the inner content with the composer. The value and placeholder
 * are fixed at construction, so a change to either needs a new instance.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalLabelBox implements Function3 {
    public final String value;
    public final String placeholder;

    public OptionalLabelBox(String str, String str2) {
        this.value = str;
        this.placeholder = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 inner = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // When bits 6 are clear, 4 or 2 is added from composer.changedInstance(inner). For example, an input of
        // 0 becomes 4 or 2.
        int m = (intValue & 6) == 0 ? intValue | (composer.changedInstance(inner) ? 4 : 2) : intValue;
        // With the adjusted flags, m = 18 makes the first argument false and lets the composer
        // skip. Any m with bit 0 set, or with the bits under mask 19 other than 18, makes it true.
        if (composer.shouldExecute((m & 19) != 18, m & 1)) {
            // The placeholder is only drawn while the value is empty
            if (this.value.length() == 0) {
                // The two branches open replace groups with different keys. Switching between
                // empty and non-empty replaces the placeholder group rather than reusing it, and
                // endReplaceGroup closes whichever group was opened.
                composer.startReplaceGroup(1961263526);
                // consume reads a composition local, so the placeholder is recomposed when the
                // value behind W0.B_2.a changes.
                long l = composer.consume(W0.B_2.a).s;
                long d = B.z_2.d(16);
                W0.J2_2.b(this.placeholder, null, l, d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(1953030949);
            }
            composer.endReplaceGroup();
            // Only the bits under mask 14 are forwarded. For example, m = 21 passes 4 to inner,
            // and m = 2 passes 2.
            inner.invoke(composer, m & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
