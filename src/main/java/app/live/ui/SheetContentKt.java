package app.live.ui;

import androidx.compose.runtime.Composer;

/**
 * The sheet content RouteLambda and MultiCaseComposable compose, in the order they pass it (the
 * changed flags and composer first, then the cancel action and the choice callback): the
 * clear-contribution choices of UserActionSheet. Worked out from those two callers.
 */
public final class SheetContentKt {
    private SheetContentKt() {
    }

    public static void SheetContent(int changed, Composer composer, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onChoice) {
        UserActionSheetKt.UserActionSheet(onCancel, onChoice, composer, changed & 1);
    }
}
