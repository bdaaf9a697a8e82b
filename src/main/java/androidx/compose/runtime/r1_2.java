/*
 * Takes a set of changed objects and, while holding the lock in the observer's first field, checks
 * whether any of them is watched; if one is, it resumes the observer's stored continuation. With
 * no scope set it tests the changes against the observer's plain collection, and otherwise it
 * scans the scope set's slots.
 */
package androidx.compose.runtime;

import androidx.collection.f0_2;

import collections.CollectionUtils;
import coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function2;
import java.util.Set;
import kotlin.Unit;

public final class r1_2 implements Function2 {
    public final s1_2 a;

    public r1_2(s1_2 a) {
        this.a = a;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        s1_2 observer = this.a;
        Set set = (Set) object;
        CancellableContinuation continuation;
        synchronized (observer.a) {
            f0_2 scopes = observer.d;
            found: {
                if (scopes == null) {
                    if (CollectionUtils.intersects((Iterable) set, observer.b)) {
                        continuation = observer.f;
                    } else {
                        continuation = null;
                    }
                } else {
                    Object[] elements = scopes.b;
                    long[] metadata = scopes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walks the scatter set's metadata groups and checks every occupied slot
                        while (true) {
                            long slots = metadata[group];
                            // Groups whose metadata matches the mask pattern are skipped without
                            // reading any of their elements.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last and 7 for the last
                                // one: with group 0 and lastGroup 2, ~(-2)>>>31 is 0, while group
                                // equal to lastGroup gives ~0>>>31, which is 1.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A metadata byte below 128 marks a filled slot, and the
                                    // element index is the group times 8 plus the slot number.
                                    if ((0xffL & slots) < 128L && set.contains(elements[(group << 3) + slot])) {
                                        continuation = observer.f;
                                        // Leaving the labeled block keeps the matched continuation
                                        // and skips the null assignments below.
                                        break found;
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                        continuation = null;
                    } else {
                        continuation = null;
                    }
                }
            }
        }
        // The resume runs after the synchronized block ends, so the continuation's code never runs
        // while the lock is held.
        if (continuation != null) {
            continuation.resumeWith(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
