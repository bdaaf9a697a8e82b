package app.ui7;

import androidx.compose.runtime.Composer;

/**
 * Holds the arguments for PasswordLoginScreen and calls it again with the same values.
 */
public final class LabeledInputContent implements fc.p_2 {
    public final String label;
    public final fc.l_2 onLabelChange;
    public final String hint;
    public final fc.l_2 onHintChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final fc.a_2 onPrimary;
    public final fc.a_2 onSecondary;
    public final fc.a_2 onTertiary;

    public LabeledInputContent(String str, fc.l_2 onLabelChange, String str2, fc.l_2 onHintChange, boolean z, boolean z2, fc.a_2 onPrimary, fc.a_2 onSecondary, fc.a_2 onTertiary, int flags) {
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
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from a fixed value, so they do not depend on the caller.
        int iInterleaveBits = C0.W_2.f(1);
        // The order must match PasswordLoginScreen. It has two String and callback pairs and three
        // adjacent fc.a_2 callbacks that a swap would not flag.
        PasswordLoginScreenKt.PasswordLoginScreen(label, onLabelChange, hint, onHintChange, enabled, readOnly, onPrimary, onSecondary, onTertiary, composer, iInterleaveBits);
        return Qb.D_2.a;
    }
}
