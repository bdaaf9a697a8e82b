package app.ui2;

import composable.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import modifier.Modifier2;
import app.closures.PagerUtils;

/**
 * Recomposes ClassificationContainer with the captured modifier, content and flags. The incoming
 * change bits are read but ignored.
 */
public final class SectionUpdater implements Function2 {
    public final Modifier2 modifier;
    public final ComposableLambda content;
    public final int flags;

    public SectionUpdater(Modifier2 modifier, ComposableLambda content, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        ((Integer) changedArg).intValue();
        int base = flags;
        // Bit 0 is always set on the flags before PagerUtils.interleaveBits.
        ClassificationComposables.ClassificationContainer(modifier, content, composer, PagerUtils.interleaveBits(base | 1));
        return Unit.INSTANCE;
    }
}
