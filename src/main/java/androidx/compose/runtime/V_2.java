/*
 * Runs a.m0 on the fields of d inside a temporary context: the thread state's current context
 * becomes b, a's slot table G becomes c, a.o and a.v are cleared, and inCompose is false. Each
 * saved value is put back after m0, whether it returns or throws, in reverse order of setting:
 * inCompose first, then G, o and v, and current last. The nested try blocks pair one catch with
 * each saved value, so a throw at any depth still reaches the outer restores.
 */
package androidx.compose.runtime;

public final class V_2 implements kotlin.jvm.functions.Function0 {
    public final X_2 a;
    public final changes.CompositionContext b;
    public final slots.SlotTable c;
    public final x0_2 d;

    public V_2(X_2 compositionImpl, changes.CompositionContext compositionContext, slots.SlotTable slotTable, x0_2 packet) {
        this.a = compositionImpl;
        this.b = compositionContext;
        this.c = slotTable;
        this.d = packet;
    }

    // Recomposes with the given context and slot table, restoring the previous state afterwards.
    @Override
    public final Object invoke() {

        changes.ThreadState threadState = this.a.M;
        changes.CompositionContext compositionContext = threadState.current;
        try {
            threadState.current = this.b;
            slots.SlotTable slotTable = this.a.G;
            int[] iArr = this.a.o;
            androidx.collection.G_2<R0_2> scopeList = this.a.v;
            // The old o and v are already held in locals, so clearing them here loses nothing; m0
            // sees both as null.
            this.a.o = null;
            this.a.v = null;
            try {
                this.a.G = this.c;
                boolean z = threadState.inCompose;
                try {
                    threadState.inCompose = false;
                    // If m0 throws, the catch for th4 restores inCompose, then th5 restores G, o
                    // and v, then th6 restores current before the error leaves.
                    this.a.m0(this.d.a, this.d.g, this.d.b);
                    try {
                        threadState.inCompose = z;
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        try {
                            this.a.G = slotTable;
                            this.a.o = iArr;
                            this.a.v = scopeList;
                            threadState.current = compositionContext;
                            return kotlin.Unit.INSTANCE;
                        } catch (Throwable th) {
                            threadState.current = compositionContext;
                            throw th;
                        }
                    } catch (Throwable th2) {
                        try {
                            this.a.G = slotTable;
                            this.a.o = iArr;
                            this.a.v = scopeList;
                            throw th2;
                        } catch (Throwable th3) {
                            threadState.current = compositionContext;
                            throw th3;
                        }
                    }

                } catch (Throwable th4) {
                    threadState.inCompose = z;
                    throw th4;
                }
            } catch (Throwable th5) {
                this.a.G = slotTable;
                this.a.o = iArr;
                this.a.v = scopeList;
                throw th5;
            }
        } catch (Throwable th6) {
            threadState.current = compositionContext;
            throw th6;
        }
    }
}
