/*
 * A composable Function2 that forwards a stored label to FamilyLayouts.IconLabel with flags
 * derived from a stored int; the incoming flags are ignored.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.closures.PagerUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final String label;
    public final int labelStyle;

    public TextContent(String label, int labelStyle) {
        this.label = label;
        this.labelStyle = labelStyle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is always set before interleaveBits is called; for example, labelStyle 0 becomes
        // 1.
        int changedBits = PagerUtils.interleaveBits(this.labelStyle | 1);
        FamilyLayouts.IconLabel(this.label, composer, changedBits);
        return Unit.INSTANCE;
    }
}
