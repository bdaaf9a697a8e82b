/*
 * Function2 adapter that forwards step, content, color, onClick and state, in that order, to
 * DebugScreensKt.InfoRow with the composer from its first argument.
 */
package app.ui7;

public final class TextWrapper implements kotlin.jvm.functions.Function2 {
    public final String step;
    public final String content;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;
    public final float state;
    public final int flags;

    public TextWrapper(String step, String content, long color, kotlin.jvm.functions.Function0 onClick, float state, int flags) {
        this.step = step;
        this.content = content;
        this.color = color;
        this.onClick = onClick;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        // Besides the composer cast, the second argument is only cast to Integer, which throws if
        // it is null or another type.
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) object;
        ((Integer) object1).getClass();
        // flags gets bit 0 set before C0.W_2.f; for example flags 6 becomes 7, and flags 7 stays
        // 7.
        int changed = C0.W_2.f(this.flags | 1);
        DebugScreensKt.InfoRow(this.step, this.content, this.color, this.onClick, this.state, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
