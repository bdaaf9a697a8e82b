/*
 * Adapts a two-argument Compose callback into a call to FormScreensKt.ConfirmationDialog. It hands
 * on the five values captured at construction, together with the composer taken from the first
 * argument.
 */
package app.live.ui;

public final class ConfirmationDialogHost implements kotlin.jvm.functions.Function2 {
    public final boolean $allowTouchOutside;
    public final boolean $cancelable;
    public final String $message;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final kotlin.jvm.functions.Function0 $onDismiss;

    public ConfirmationDialogHost(boolean z, boolean z2, String str, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        this.$allowTouchOutside = z;
        this.$cancelable = z2;
        this.$message = str;
        this.$onConfirm = function0;
        this.$onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type fails this cast with
        // ClassCastException before the dialog is reached.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming `obj2` is only unboxed, so a null throws. The value passed on is always
        // `androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)`.
        int iF = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        FormScreensKt.ConfirmationDialog(
                this.$allowTouchOutside,
                this.$cancelable,
                this.$message,
                this.$onConfirm,
                this.$onDismiss,
                composer,
                iF
        );
        // Returns Unit no matter what the dialog call did, so callers get no result from it.
        return kotlin.Unit.INSTANCE;
    }
}
