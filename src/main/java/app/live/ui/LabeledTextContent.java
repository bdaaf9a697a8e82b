/*
 * Renders ReadyScreenKt.ReadyHint with the stored text and modifier. It computes the flags from
 * PagerUtils.interleaveBits(1) and ignores the incoming Integer.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

import app.closures.PagerUtils;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import uicore.Modifier2;

public final class LabeledTextContent implements Function2 {
    public final Modifier2 modifier;
    public final String text;

    /**
     * The trailing int parameter is not kept.
     */
    public LabeledTextContent(Modifier2 modifier, String text, int i) {
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ReadyScreenKt.ReadyHint(PagerUtils.interleaveBits(1), $composer, this.text, this.modifier);
        return Unit.INSTANCE;
    }
}
