/*
 * Snackbar slot content that renders an entry's content through SnackbarHelper.SnackbarContent.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.ui.compose.SnackbarEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DataContent implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        SnackbarEntry data = (SnackbarEntry) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(data, "data");
        // When the caller set neither bit 1 nor bit 2, the result of composer.T(data) decides
        // which bit is added: 4 if it returned true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.T(data) ? 4 : 2;
        }
        if (composer.s(changed & 1, (changed & 0x13) != 18)) {
            SnackbarHelper.SnackbarContent(data.getContent(), composer, 0);
        } else {
            composer.J();
        }
        return Unit.INSTANCE;
    }
}
