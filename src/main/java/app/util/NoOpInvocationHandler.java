package app.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * InvocationHandler that answers every call with Unit and does nothing else.
 */
public final class NoOpInvocationHandler implements InvocationHandler {
    public NoOpInvocationHandler()
    {
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] args) {
        // Void methods ignore this; a call expecting another return type, such as hashCode, fails
        // with ClassCastException.
        return kotlin.Unit.INSTANCE;
    }
}
