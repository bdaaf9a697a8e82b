/*
 * Captures the arguments of one call to b0_2.b and replays that call when invoked with a composer
 * and a changed value. Only the first flag word goes through updateChangedFlags, after its lowest
 * bit is set; changedFlags2 is passed on as captured. ComposeScreen, by contrast, updates both
 * words.
 */
package app.screen;

import G0.b0_2;

import androidx.compose.runtime.Composer;

public final class PlaceholderScreen implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final app.compose.ui.G0_2 style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int maxFlags;
    public final int changedFlags;
    public final int changedFlags2;

    public PlaceholderScreen(String text, androidx.compose.ui.Modifier modifier, app.compose.ui.G0_2 style, int overflow, boolean softWrap, int maxLines,
            int maxFlags, int changedFlags, int changedFlags2) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.maxFlags = maxFlags;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Setting the lowest bit turns a changedFlags of 4 into 5 before the update.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        b0_2.b(text, modifier, this.style, overflow, softWrap, this.maxLines, maxFlags, composer, updatedFlags,
                changedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
