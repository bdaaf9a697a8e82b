/*
 * A no-argument task that runs one of five actions chosen by kind, on a target cast to match. It
 * can cancel a drag, hide a toolbar and return true, dereference a receiver, or flip a boolean
 * state. It can also check through reflection whether the split controller class has a public
 * clearSplitInfoCallback method. Any throwable is rethrown unchanged.
 */
package app.screen;

import androidx.compose.runtime.F0_2;
import app.core.ToolbarHost;
import kotlin.jvm.functions.Function0;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.Unit;
import receivers.Receiver;
import split.SplitSupport;

public final class MultiActionTask implements Function0<Object> {
    public final int kind;
    public final Object target;

    public MultiActionTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((DragHandler) this.target).onCancel();
                    return Unit.INSTANCE;
                case 1:
                    ((ToolbarHost) this.target).toolbar.hide();
                    return Boolean.TRUE;
                case 2:
                    ((Receiver) this.target).getClass();
                    return Unit.INSTANCE;
                case 3:
                    F0_2 mutableState = (F0_2) this.target;
                    // Reads the current Boolean and writes its negation back, so true becomes
                    // false and false becomes true.
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    return Unit.INSTANCE;
                default:
                    // getMethod with null parameter types looks for a public no-argument method. A
                    // missing method throws NoSuchMethodException, which leaves through
                    // sneakyThrow instead of producing false.
                    Method method = ((SplitSupport) this.target).getControllerClass().getMethod("clearSplitInfoCallback", null);
                    return Boolean.valueOf(Modifier.isPublic(method.getModifiers()));
            }
        } catch (Throwable thrown) {
            // Callers see the original exception type, without a wrapper, because checked
            // reflection exceptions pass through undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
