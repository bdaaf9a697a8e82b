// The library roles that R8 merged into ZeroArgDispatcher (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import app.input2.TextInputValue;
import app.layout.TextRanges;
import app.snapshot.StateObserver;
import app.vector.ObjectVector;
import app.window.ExtensionsLoader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

final class ZeroArgDispatcherLibraryRoles {
                /**
                 * Both ends of the packed range are length, so the range is empty (its start
                 * equals its end).
                 */
                return androidx.compose.runtime.C1_2.g(new TextInputValue(codeText, TextRanges.packRange(length, length), 4));
            case 10:
                /**
                 * Case 10 hands every invalidated value of each scope map to that map's onChanged,
                 * then repeats the whole pass while drainChanges() returns true.
                 */
                StateObserver observer = (StateObserver) this.target;
                do {
                    synchronized (observer.lock) {
                        // The lock is reentrant, so a nested pass on the same thread gets in; the
                        // flag makes it skip the walk, but the outer loop still calls
                        // drainChanges().
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true;
                            try {
                                ObjectVector scopeMaps = observer.observedScopeMaps;
                                Object[] content = scopeMaps.content;
                                int size = scopeMaps.size;
                                for (int i2 = 0; i2 < size; i2++) {
                                    StateObserver.ScopeMap scopeMap = (StateObserver.ScopeMap) content[i2];
                                    androidx.collection.S_2 objectSetBuild = scopeMap.invalidated;
                                    Function1<Object, Unit> builder = scopeMap.onChanged;
                                    Object[] elements = objectSetBuild.b;
                                    long[] block = objectSetBuild.a;
                                    // size2 is the index of the last metadata word walked: a block
                                    // of length 3 walks words 0 and 1, and one shorter than 2
                                    // walks none.
                                    int size2 = block.length - 2;
                                    if (size2 >= 0) {
                                        int i3 = 0;
                                        while (true) {
                                            long j = block[i3];
                                            // Each metadata byte below 0x80 marks an occupied slot.
                                            if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                                                // i4 is 8 for each word before the last and 7 for
                                                // the last: when i3 equals size2, ~0 is -1 and its
                                                // top bit shifted down gives 1.
                                                int i4 = 8 - ((~(i3 - size2)) >>> 31);
                                                for (int i5 = 0; i5 < i4; i5++) {
                                                    if ((0xffL & j) < 128L) {
                                                        // Slot i5 of word i3 holds element i3 * 8 + i5, so
                                                        // word 2, slot 3 is element 19.
                                                        builder.invoke(elements[(i3 << 3) + i5]);
                                                    }
                                                    // The shift brings the next slot's byte into the low
                                                    // eight bits tested above.
                                                    j >>= 8;
                                                }
                                                // Only the last word has an i4 of 7, so the walk
                                                // ends after it.
                                                if (i4 != 8) {
                                                    break;
                                                }
                                            }
                                            if (i3 == size2) {
                                                break;
                                            }
                                            i3++;
                                        }
                                    }
                                    // Runs once per scope map, after its walk, whether or not any
                                    // slot was occupied.
                                    objectSetBuild.e();
                                }
                            } finally {
                                // Cleared in finally so that an onChanged that throws doesn't
                                // leave later passes skipped.
                                observer.sendingNotifications = false;
                            }
                        }
                    }
                } while (observer.drainChanges());
                return Unit.INSTANCE;

                /**
                 * The case returns true only when WindowExtensionsProvider.getWindowExtensions
                 * exists in the target's loader, is public and returns that loader's
                 * WindowExtensions class; a missing class or method throws and goes to rethrow.
                 */
                try {
                    ClassLoader classLoader = (ClassLoader) ((ExtensionsLoader) this.target).loader;
                    Class providerClass = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Intrinsics.checkNotNullExpressionValue(providerClass, "loadClass(...)");
                    Method declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions", null);
                    Class extensionsClass = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    Intrinsics.checkNotNullExpressionValue(extensionsClass, "loadClass(...)");
                    Intrinsics.checkNotNull(declaredMethod);
                    return Boolean.valueOf(declaredMethod.getReturnType().equals(extensionsClass) && Modifier.isPublic(declaredMethod.getModifiers()));
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
}
