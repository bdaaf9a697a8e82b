/*
 * Slot content with two behaviours, chosen by which constructor was used. The first draws a
 * text-button label that joins the state's label and text with a middle dot. The second wraps an
 * inner composable, shows a placeholder label only while text is empty, and then draws the inner
 * content in both cases. payload holds a LoadState2 in the first form and the placeholder String
 * in the second, and each branch casts it back.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.support.CoroutineUtils;
import app.ui.compose.AppColorScheme;
import app.ui.compose.AppText;
import app.ui.compose.AppThemeLocals;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.ColorTools;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import text.TextJoin;

public final class ModeSwitchContent implements Function3 {
    // 0: text button label built from the state; 1: placeholder shown while the input text is empty
    public final int mode;
    public final String text;
    public final Object payload;

    /**
     * This form sets mode 0, so payload must be a LoadState2 for the cast in case 0 to succeed.
     */
    public ModeSwitchContent(LoadState2 payload, String text) {
        this.mode = 0;
        this.payload = payload;
        this.text = text;
    }

    /**
     * Mode 1 keeps text as the value checked for emptiness and payload as the placeholder string
     * to display.
     */
    public ModeSwitchContent(String text, String payload) {
        this.mode = 1;
        this.text = text;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (mode) {
            case 0: {
                LoadState2 state = (LoadState2) payload;
                RowScope scope = (RowScope) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The joined string is drawn at 0.8 alpha of LABEL_COLOR, and 13 is passed
                    // through CoroutineUtils.packInt as the fourth argument.
                    AppText.show(TextJoin.join(state.label(), " · ", text), null, ColorTools.withAlpha(ColorTools.LABEL_COLOR, 0.8f), CoroutineUtils.packInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String label = (String) payload;
                Function2 inner = (Function2) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                Intrinsics.checkNotNullParameter(inner, "inner");
                // Bit 1 or bit 2 of changed comes from composer.changedInstance(inner), only when the caller set
                // neither.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(inner) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // An empty text draws the placeholder inside one replace group. Otherwise an
                    // empty group with a different key is started, so both branches share the
                    // single endReplaceGroup below.
                    if (text.length() == 0) {
                        composer.startReplaceGroup(1884260431);
                        AppText.show(label, null, ((AppColorScheme) composer.consume(AppThemeLocals.COLOR_SCHEME)).labelColor, CoroutineUtils.packInt(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceGroup(1872466853);
                    }
                    composer.endReplaceGroup();
                    // inner runs after the placeholder check in every case and receives only
                    // changed & 0xe.
                    inner.invoke(composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
