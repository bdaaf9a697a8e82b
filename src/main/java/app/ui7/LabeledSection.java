package app.ui7;

/**
 * Shows ToggleItem with the captured value, enabled and content. The changed value passed is
 * always C0.W_2.f(1).
 */
public final class LabeledSection implements fc.p_2 {
    public final String value;
    public final boolean enabled;
    public final fc.a_2 content;

    public LabeledSection(String value, boolean enabled, fc.a_2 content, int flags) {
        this.value = value;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object l(Object object, Object object1) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) object;
        ((Integer) object1).getClass();
        int changed = C0.W_2.f(1);
        DebugScreensKt.ToggleItem(this.value, this.enabled, this.content, composer, changed);
        return Qb.D_2.a;
    }
}
