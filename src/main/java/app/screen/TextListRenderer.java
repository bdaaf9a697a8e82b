/*
 * Repeats AnnotatedTextContent.render with the captured annotated text and item list, using the
 * composer passed to invoke and ignoring the second argument.
 */
package app.screen;

import java.util.List;

public final class TextListRenderer implements kotlin.jvm.functions.Function2 {
    public final b2.c_2 annotatedText;
    public final List items;
    public final int changedFlags;

    public TextListRenderer(b2.c_2 annotatedText, List list, int i) {
        this.annotatedText = annotatedText;
        this.items = list;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // Bit 0 is ORed into the stored flags before updateChangedFlags remaps them; a stored 0
        // becomes updateChangedFlags(1).
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AnnotatedTextContent.render(this.annotatedText, this.items, composer2, i);
        return kotlin.Unit.INSTANCE;
    }
}
