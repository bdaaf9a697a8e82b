/*
 * Emits a security panel: two info rows, an optional labeled row showing extraValue, and a final
 * info row, each wired to its stored callback. The optional row lives in a replace group, so
 * toggling showExtra does not shift the rows around it. The whole body is skipped when the flag
 * check fails.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

public final class SecurityPanelContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onFirstItemClick;
    public final kotlin.jvm.functions.Function0 onSecondItemClick;
    /**
     * Decides whether the labeled row for extraValue and onExtraClick is emitted.
     */
    public final boolean showExtra;
    public final String extraValue;
    public final kotlin.jvm.functions.Function0 onExtraClick;
    public final kotlin.jvm.functions.Function0 onLastClick;

    public SecurityPanelContent(kotlin.jvm.functions.Function0 onFirstItemClick, kotlin.jvm.functions.Function0 onSecondItemClick, boolean z, String str, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 onLastClick) {
        this.onFirstItemClick = onFirstItemClick;
        this.onSecondItemClick = onSecondItemClick;
        this.showExtra = z;
        this.extraValue = str;
        this.onExtraClick = function0;
        this.onLastClick = onLastClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;

        // (changed & 3) != 2 is false only for changed bits equal to 2; the values 0, 1 and 3 give
        // true. skipToGroupEnd runs when the call returns false.
        if (composer.s(changed & 1, (changed & 3) != 2)) {
            String stringResource = P8.d_2.k(2132017440, composer);
            DebugScreensKt.InfoRow(stringResource, onFirstItemClick, composer, 0);
            String stringResource2 = P8.d_2.k(2132019097, composer);
            DebugScreensKt.InfoRow(stringResource2, onSecondItemClick, composer, 0);
            if (this.showExtra) {
                // Each branch uses its own key, so the composer can tell whether the row is
                // present.
                composer.startReplaceGroup(690412238);
                String extraLabel = P8.d_2.k(2132017425, composer);
                // The color comes from a fixed literal, not from the composition, so this row does
                // not follow the surrounding color values.
                long v = c1.c_2.c(4294919236L);
                DebugScreensKt.LabeledValueRow(extraLabel, extraValue, v, onExtraClick, 0.0F, composer, 384);
            } else {
                // The empty group keeps startReplaceGroup and endReplaceGroup balanced when the
                // extra row is hidden.
                composer.startReplaceGroup(683697762);
            }
            composer.endReplaceGroup();
            String stringResource3 = P8.d_2.k(2132017182, composer);
            // The last row is emitted whether or not the extra row is shown.
            DebugScreensKt.InfoRow(stringResource3, onLastClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
