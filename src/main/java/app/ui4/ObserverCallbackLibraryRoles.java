// The library roles that R8 merged into ObserverCallback (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

final class ObserverCallbackLibraryRoles {
            /**
             * Renders one projection as text, with the variance as a prefix.
             */
            case 4:
                gc.D_2 typeRenderer = (gc.D_2) obj;
                mc.l_2 projection = (mc.l_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projection, "it");
                typeRenderer.getClass();
                mc.m_2 variance = projection.a;
                /**
                 * A projection with no variance renders as "*", whatever its type.
                 */
                if (variance == null) {
                    return "*";
                }
                mc.j type = projection.b;
                /**
                 * A type that is itself a gc.D_2 renders through d(true). Any other type, or a
                 * null rendering, falls back to String.valueOf.
                 */
                gc.D_2 typeRenderer2 = type instanceof gc.D_2 ? (gc.D_2) type : null;
                String rendered = typeRenderer2 != null ? typeRenderer2.d(true) : null;
                if (rendered == null) {
                    rendered = String.valueOf(type);
                }
                /**
                 * Ordinal 0 adds no prefix, 1 adds "in " and 2 adds "out ". Any other ordinal
                 * throws NoWhenBranchMatchedException.
                 */
                int ordinal = variance.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        rendered = "out ".concat(rendered);
                    } else {
                        rendered = "in ".concat(rendered);
                    }
                }
                return rendered;

                o0.c0_2 transitionState = (o0.c0_2) obj;
                long frameTime = ((Long) value).longValue();
                // m is updated right after the difference is taken, so the next frame measures
                // from this one. For example, frames at 1000 and 1016 give elapsed 16, divided by
                // q before roundToLong.
                long elapsed = frameTime - transitionState.m;
                transitionState.m = frameTime;
                /**
                 * For example, an elapsed 16 with q of 2 gives 8.
                 */
                long scaledTime = kotlin.math.MathKt.roundToLong((double) elapsed / transitionState.q);
                androidx.collection.Y_2 array = transitionState.n;
                if (array.e()) {
                    Object[] items = array.a;
                    int size = array.b;
                    // Every entry is advanced by the same scaledTime and then has c set to true.
                    for (int index = 0; index < size; index++) {
                        o0.c0_2.a_2 item = (o0.c0_2.a_2) items[index];
                        o0.c0_2.A(item, scaledTime);
                        item.c = true;
                    }
                    o0.t0_2 transition = transitionState.e;
                    if (transition != null) {
                        transition.p();
                    }
                    int count = array.b;
                    Object[] content = array.a;
                    lc.g_2 range = lc.j.j(0, count);
                    int position = range.a;
                    int last = range.b;
                    int removed = 0;
                    // Compact the array, dropping entries that were marked as finished.
                    if (position <= last) {
                        // Each entry is copied down by the count of flagged entries before it, so
                        // a flagged slot is overwritten by the next entry. For example, [a,
                        // b(flagged), c] becomes [a, c, c] with removed 1.
                        while (true) {
                            content[position - removed] = content[position];
                            if (((o0.c0_2.a_2) content[position]).c) {
                                removed++;
                            }
                            if (position == last) {
                                break;
                            }
                            position++;
                        }
                    }
                    G0.c1_2.p(count - removed, count, null, content);
                    // The size drops by removed, so the leftover tail slots fall outside the
                    // counted entries.
                    array.b -= removed;
                }
                o0.c0_2.a_2 current = transitionState.o;
                if (current != null) {
                    current.g = transitionState.f;
                    o0.c0_2.A(current, scaledTime);
                    transitionState.I(current.d);
                    float fraction = current.d;
                    if (fraction == 1.0f) {
                        transitionState.o = null;
                    }
                    transitionState.H();
                }
                return kotlin.Unit.INSTANCE;
}
