/*
 * Given a t_2 record, drops from map c every entry whose int value differs from b, recording each
 * dropped key as a removal and, for L_2 keys, possibly as an invalidation. It acts only when
 * holder a still has e equal to b and its map f equals c; otherwise it returns without change.
 */
package androidx.compose.runtime;

public final class Z0_2 implements kotlin.jvm.functions.Function1 {
    public final a1_2 a;
    public final int b;
    public final androidx.collection.M_2 c;

    public Z0_2(a1_2 stateRecordHolder, int i, androidx.collection.M_2 scatterMap) {
        this.a = stateRecordHolder;
        this.b = i;
        this.c = scatterMap;
    }

    @Override
    public final Object invoke(Object obj) {
        p_2 barrage = (p_2) obj;
        a1_2 stateRecordHolder = this.a;
        if (stateRecordHolder.e == this.b) {
            androidx.collection.M_2<Object> scatterMap = stateRecordHolder.f;
            androidx.collection.M_2 map = this.c;
            if (kotlin.jvm.internal.Intrinsics.areEqual(map, scatterMap) && (barrage instanceof t_2)) {
                // Walk every occupied slot of the map.
                long[] jArr = map.a;
                // length is the last group index; each long holds eight one-byte slot markers,
                // read from the low end with 255 & j and shifted by 8.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // i2 is 8 for every group but the last, which gets 7: at i == length,
                            // ~0 >>> 31 is 1. The i2 != 8 check then ends the walk after that
                            // group.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                if ((255 & j) < 128) {
                                    // Group i and byte i3 give slot (i << 3) + i3, e.g. group 2,
                                    // byte 3 is slot 19; b holds the keys and c the stored ints.
                                    int i4 = (i << 3) + i3;
                                    Object obj2 = map.b[i4];
                                    boolean z = this.b != map.c[i4];
                                    if (z) {
                                        t_2 composerRecord = (t_2) barrage;
                                        continuations.RecordUtils.recordRemoval(composerRecord.g, obj2, this.a);
                                        if (obj2 instanceof L_2) {
                                            L_2 scopeReference = (L_2) obj2;
                                            // Invalidation is recorded only when g.b on the
                                            // record's g returns false for this key.
                                            if (!composerRecord.g.b(scopeReference)) {
                                                continuations.RecordUtils.recordInvalidation(composerRecord.j, scopeReference);
                                            }
                                            androidx.collection.Q_2 identitySet = this.a.g;
                                            if (identitySet != null) {
                                                identitySet.k(obj2);
                                            }
                                        }
                                    }
                                    if (z) {
                                        // The slot is removed only after its key has been read and
                                        // recorded above.
                                        map.g(i4);
                                    }
                                }
                                j >>= 8;
                            }
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
