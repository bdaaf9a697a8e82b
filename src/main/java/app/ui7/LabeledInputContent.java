/*
 * Content that forwards its nine stored values to PasswordLoginScreen along with the composer: two
 * strings with their change callbacks, two booleans and three actions.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

public final class LabeledInputContent implements kotlin.jvm.functions.Function2 {
    /**
     * The first text value. Its change callback, onLabelChange, follows it directly in the call.
     */
    public final String label;
    public final kotlin.jvm.functions.Function1 onLabelChange;
    public final String hint;
    public final kotlin.jvm.functions.Function1 onHintChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final kotlin.jvm.functions.Function0 onTertiary;

    /**
     * The values are stored in the order PasswordLoginScreen takes them.
     */
    public LabeledInputContent(String str, kotlin.jvm.functions.Function1 onLabelChange, String str2, kotlin.jvm.functions.Function1 onHintChange, boolean z, boolean z2, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function0 onTertiary, int flags) {
        this.label = str;
        this.onLabelChange = onLabelChange;
        this.hint = str2;
        this.onHintChange = onHintChange;
        this.enabled = z;
        this.readOnly = z2;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Computed from the constant 1 on every call and passed as the last argument. The incoming
        // Integer is only null-checked through getClass and otherwise ignored.
        int iInterleaveBits = C0.W_2.f(1);
        // The order must match PasswordLoginScreen. It has two String and callback pairs and three
        // adjacent kotlin.jvm.functions.Function0 callbacks that a swap would not flag.
        PasswordLoginScreenKt.PasswordLoginScreen(label, onLabelChange, hint, onHintChange, enabled, readOnly, onPrimary, onSecondary, onTertiary, composer, iInterleaveBits);
        return kotlin.Unit.INSTANCE;
    }
}
