/*
 * Zero-argument check whose kind picks the result. Kinds 0 and 1 return Unit at once. Any other
 * kind looks up the public no-argument method "a" on ReflectTarget and returns a Boolean: whether
 * it passes androidx.media3.session.j.a and returns String.
 */
package app.ui7;

import java.lang.reflect.Method;
import app.reflect.ReflectTarget;

public final class ReflectionCheck implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ReflectionCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                try {
                    Method method = ReflectTarget.class.getMethod("a", new Class[0]);
                    return androidx.media3.session.j.a(method) && method.getReturnType().equals(String.class);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
        }
    }

    // Rethrows the original exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
