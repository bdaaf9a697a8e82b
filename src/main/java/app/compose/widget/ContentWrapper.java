/*
 * Restart block for `CoinerTextFieldKt.CoinerInputThousandthsWidget`. It holds every argument of
 * one call, so the widget can be recomposed with exactly the same values. When invoked, it
 * forwards the stored fields in their original order. Only the change mask is altered: bit 1 is
 * set before it goes through `PagerUtils.interleaveBits`. `flags` is passed unchanged as the final
 * argument.
 */
package app.compose.widget;

import app.closures.PagerUtils;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import functions.ContentBlockWithPadding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.Modifier2;

import java.text.DecimalFormat;

public final class ContentWrapper implements Function2 {
    public final Modifier2 modifier;
    public final int count;
    public final String title;
    public final String subtitle;
    public final Function1 onClick;
    public final int maxLines;
    public final boolean enabled;
    public final DecimalFormat formatter;
    public final ContentBlockWithPadding icon;
    public final boolean showIcon;
    public final int changed;
    public final int flags;

    public ContentWrapper(Modifier2 modifier, int count, String title, String subtitle, Function1 onClick, int maxLines, boolean enabled, DecimalFormat formatter, ContentBlockWithPadding icon, boolean showIcon, int changed, int flags) {
        this.modifier = modifier;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.formatter = formatter;
        this.icon = icon;
        this.showIcon = showIcon;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 into the stored mask forces the widget to run its body on this restart, instead
        // of skipping on unchanged arguments.
        CoinerTextFieldKt.CoinerInputThousandthsWidget(this.modifier, this.count, this.title, this.subtitle, this.onClick, this.maxLines, this.enabled, this.formatter, this.icon, this.showIcon, composer, PagerUtils.interleaveBits(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
