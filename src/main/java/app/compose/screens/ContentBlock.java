/*
 * A composable Function2 that captures a Modifier, a text, a Function0 and an int style, and on
 * each call forwards them to FamilyLayouts.Caption with flags derived from the style; the incoming
 * flags are ignored.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.closures.PagerUtils;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentBlock implements Function2 {
    public final Function0 content;
    public final Modifier modifier;
    public final String text;
    public final int textStyle;

    public ContentBlock(Modifier modifier, String text, Function0 content, int textStyle) {
        this.modifier = modifier;
        this.text = text;
        this.content = content;
        this.textStyle = textStyle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The OR sets bit 0 before interleaveBits is called. For example, textStyle 4 becomes 5,
        // and textStyle 5 stays 5.
        int changedBits = PagerUtils.interleaveBits(this.textStyle | 1);
        FamilyLayouts.Caption(this.modifier, this.text, this.content, composer, changedBits);
        return Unit.INSTANCE;
    }
}
