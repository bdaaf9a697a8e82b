/*
 * Stores every argument of a ReadyScreenKt.ReadyActionBar call and makes that call each time it is
 * invoked with a composer, only null-checking the second argument. changed is ORed with 1 and
 * passed through C0.W_2.f while mask goes through unchanged, so changed 0 becomes f(1) and changed
 * 6 becomes f(7).
 */
package app.live.ui;

public final class ParamsContent implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int count;
    public final boolean enabled;
    public final j1.g_2 endContent;
    public final int label;
    public final String level;
    public final int mask;
    public final kotlin.jvm.functions.Function0 onStart;
    public final kotlin.jvm.functions.Function0 onEnd;
    public final j1.g_2 startContent;

    public ParamsContent(int i, String str, boolean z, int i2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, j1.g_2 composableLambda, j1.g_2 composableLambda2, int i3, int i4) {
        this.label = i;
        this.level = str;
        this.enabled = z;
        this.count = i2;
        this.onStart = function0;
        this.onEnd = function02;
        this.startContent = composableLambda;
        this.endContent = composableLambda2;
        this.changed = i3;
        this.mask = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.m_2 $composer = (androidx.compose.runtime.m_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = C0.W_2.f(this.changed | 1);
        ReadyScreenKt.ReadyActionBar(this.label, this.level, this.enabled, this.count, this.onStart, this.onEnd, this.startContent, this.endContent, $composer, updatedChanged, this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
