/*
 * Draws a title bar from a label, a click action and a content block through WidgetKt.TitleBar
 * when invoked with a Composer.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import fc.ContentBlockWithPadding;
import kotlin.Unit;
import app.closures.PagerUtils;

public final class LabeledContentRenderer implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final ContentBlockWithPadding content;

    public LabeledContentRenderer(String label, Function0 onClick, ContentBlockWithPadding content, int unusedFlags) {
        this.label = label;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flag word is the fixed value 385 passed through interleaveBits rather than a stored
        // field, so every invoke passes the same flags.
        WidgetKt.TitleBar(this.label, this.onClick, this.content, composer, PagerUtils.interleaveBits(385));
        return Unit.INSTANCE;
    }
}
