/*
 * Function2 adapter whose invoke takes the composer from its first argument and only casts the
 * second to Integer, which throws on null, before calling ToggleItem.
 */
package app.ui7;

/**
 * Shows ToggleItem with the captured value, enabled and content. The changed value passed is
 * always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class LabeledSection implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 content;

    /**
     * The flags argument is not stored, which is why the changed value never depends on it.
     */
    public LabeledSection(String value, boolean enabled, kotlin.jvm.functions.Function0 content, int flags) {
        this.value = value;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        // A first argument that is not a Composer throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object1).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        DebugScreensKt.ToggleItem(this.value, this.enabled, this.content, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
