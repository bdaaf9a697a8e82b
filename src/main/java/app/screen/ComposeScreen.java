/*
 * Captures every argument of one call to b0_2.c and replays that call when Compose invokes it with
 * a composer. All fields are final, so each replay passes exactly the values given at
 * construction. Before the replay, both changed-flag words go through updateChangedFlags, and the
 * first word has its lowest bit set beforehand. The live composer is the only value that comes
 * from the caller.
 */
package app.screen;

import G0.b0_2;

import androidx.compose.runtime.Composer;

import java.util.Map;

public final class ComposeScreen implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final b2.c_2 text;
    public final kotlin.jvm.functions.Function1 onTextLayout;
    public final boolean hasInlineContent;
    public final Map inlineContent;
    public final app.compose.ui.G0_2 style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final f2.e_2.a_2 fontFamilyResolver;
    public final T0.i_2 selectionController;
    public final kotlin.jvm.functions.Function1 kDUrlUserInfo;
    /**
     * Flag words recorded at the original call site; they are never passed on as they are, only
     * after updateChangedFlags in invoke.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ComposeScreen(androidx.compose.ui.Modifier modifier, b2.c_2 text, kotlin.jvm.functions.Function1 onTextLayout, boolean hasInlineContent, Map inlineContent,
            app.compose.ui.G0_2 style, int overflow, boolean softWrap, int maxLines, int minLines,
            f2.e_2.a_2 fontFamilyResolver, T0.i_2 selectionController, kotlin.jvm.functions.Function1 kDUrlUserInfo, int changedFlags,
            int changedFlags2) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.hasInlineContent = hasInlineContent;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontFamilyResolver = fontFamilyResolver;
        this.selectionController = selectionController;
        this.kDUrlUserInfo = kDUrlUserInfo;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Only the first word has its lowest bit forced on, so a changedFlags of 6 becomes 7
        // before the update while changedFlags2 is updated as captured.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int updatedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Arguments go back in their captured order, with the live composer inserted just before
        // the two updated flag words.
        b0_2.c(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines,
                minLines, fontFamilyResolver, selectionController, kDUrlUserInfo, composer, updatedFlags,
                updatedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
