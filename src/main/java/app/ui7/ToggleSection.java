/*
 * Recomposition entry that re-renders PrivacySetScreenKt.PrivacySettingsContent with three
 * captured booleans, a change callback and three actions. It passes a changed value that
 * PagerUtils.interleaveBits derives from 1.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleSection implements Function2 {
    public final boolean visibleFlag;
    public final boolean enabledFlag;
    public final boolean expandedFlag;
    public final Function1 onChange;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;

    public ToggleSection(boolean visibleFlag, boolean enabledFlag, boolean expandedFlag,
                  Function1 onChange, Function0 onPrimary, Function0 onSecondary,
                  Function0 onTertiary,
                  int i) {
        this.visibleFlag = visibleFlag;
        this.enabledFlag = enabledFlag;
        this.expandedFlag = expandedFlag;
        this.onChange = onChange;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = PagerUtils.interleaveBits(1);
        // Arguments must follow the constructor's order. The three Function0 actions share one
        // type, so swapping two of them would still compile but would wire the wrong handler.
        PrivacySetScreenKt.PrivacySettingsContent(
                visibleFlag, enabledFlag, expandedFlag, onChange, onPrimary,
                onSecondary, onTertiary, composer, flags);
        return Unit.INSTANCE;
    }
}
