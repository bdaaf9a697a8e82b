/*
 * Renders stored text with a size and an int color through WidgetKt.HtmlText when invoked with a
 * Composer.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabeledTextContent implements Function2 {
    public final String text;
    public final float size;
    public final int color;

    /**
     * The text comes last here but first in the HtmlText call.
     */
    public LabeledTextContent(float size, int color, int unusedFlags, String text) {
        this.text = text;
        this.size = size;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The constant 49 through interleaveBits is the only flag input.
        WidgetKt.HtmlText(this.text, this.size, this.color, composer, PagerUtils.interleaveBits(49));
        return Unit.INSTANCE;
    }
}
