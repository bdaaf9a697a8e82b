/*
 * Recomposition entry that re-renders PrivacySetScreenKt.MysteryConditionRow with the captured
 * active flag and content callback, passing a changed value that PagerUtils.interleaveBits derives
 * from 1.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagSection implements Function2 {
    public final boolean active;
    public final Function1 content;
    public FlagSection(boolean active, Function1 content, int i) {
        this.active = active;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = PagerUtils.interleaveBits(1);
        PrivacySetScreenKt.MysteryConditionRow(active, content, composer, flags);
        return Unit.INSTANCE;
    }
}
