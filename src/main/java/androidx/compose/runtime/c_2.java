/*
 * Resumes a pending entry's callback a with the result of its function b applied to the stored
 * long; nothing happens unless both are non-null.
 */
package androidx.compose.runtime;

public final class c_2 implements kotlin.jvm.functions.Function1 {
    public final long a;

    public c_2(long j) {
        this.a = j;
    }

    @Override
    public final Object invoke(Object obj) {
        d_2.a_2 pending = (d_2.a_2) obj;
        Object objCreateFailure;
        kotlin.jvm.functions.Function1 function1 = pending.b;
        if (function1 != null) {
            continuations.Callback2 callback2 = pending.a;
            if (callback2 != null) {
                long j = this.a;
                // Any Throwable from the function is wrapped as a failure value, so the callback
                // is resumed either way.
                try {
                    objCreateFailure = function1.invoke(j);
                } catch (Throwable th) {
                    objCreateFailure = solralia.ResultKt.createFailure(th);
                }
                callback2.resume(objCreateFailure);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
