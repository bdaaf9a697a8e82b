/*
 * Sorts its second argument by type: an i_2 joins a.nodeCallbacks, an o1_2 or any other type is
 * left alone, and an l1_2 or a1_2 first goes with the int to b0_2.d, then to a.forget or its own
 * d.
 */
package androidx.compose.runtime;

public final class a0_2 implements kotlin.jvm.functions.Function2 {
    public final snapshots.ApplierHost a;
    public final slots.ObserverHost b;

    public a0_2(snapshots.ApplierHost applierHost, slots.ObserverHost observerHost) {
        this.a = applierHost;
        this.b = observerHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = (Integer) obj;
        if (obj2 instanceof i_2) {
            i_2 anchor = (i_2) obj2;
            this.a.nodeCallbacks.add(anchor);
        } else if (!(obj2 instanceof o1_2)) {
            if (obj2 instanceof l1_2) {
                b0_2.d(this.b, iIntValue, obj2);
                this.a.forget((l1_2) obj2);
            } else if (obj2 instanceof a1_2) {
                b0_2.d(this.b, iIntValue, obj2);
                a1_2 record = (a1_2) obj2;
                record.d();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
