/*
 * Read observer for a derived calculation: it rejects a read of a itself and, for each state
 * object read, keeps in map c the smallest level seen, computed as b.id minus d.
 */
package androidx.compose.runtime;

public final class J_2 implements kotlin.jvm.functions.Function1 {
    public final K_2 a;
    public final snapshots.Snapshot b;
    public final androidx.collection.M_2 c;
    public final int d;

    public J_2(K_2 derivedSnapshotState, snapshots.Snapshot snapshot, androidx.collection.M_2 scatterMap, int i) {
        this.a = derivedSnapshotState;
        this.b = snapshot;
        this.c = scatterMap;
        this.d = i;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj == this.a) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (obj instanceof state.StateObject) {
            int i = this.b.id - this.d;
            androidx.collection.M_2 observations = this.c;
            // Keep the smaller of the current level and the one already stored for this object.
            int index = observations.a(obj);
            // An absent key counts as Integer.MAX_VALUE, so the first read stores the level; e.g.
            // b.id 10 and d 3 give 7, and an already stored 5 stays 5.
            observations.h(Math.min(i, index >= 0 ? observations.c[index] : Integer.MAX_VALUE), obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
