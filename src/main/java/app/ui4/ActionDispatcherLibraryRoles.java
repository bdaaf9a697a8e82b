// The library roles that R8 merged into ActionDispatcher (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

final class ActionDispatcherLibraryRoles {
            /**
             * Case 1 casts target and obj, makes two calls on the node, then looks up a second
             * object from the node and calls a() on it only when that lookup is non-null; the case
             * returns Unit either way.
             */
            case 1:
                {
                    Q0.F1_2 node = (Q0.F1_2) target;
                    t1.d_2 event = (t1.d_2) obj;
                    node.s2();
                    node.s.d();
                    s0.a_2 manager = s0.b_2.a(node);
                    if (manager != null) {
                        manager.a();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Builds a text layout result from the cached layout state and adds it to the list
                    T0.r_2 node = (T0.r_2) target;
                    List list = (List) obj;
                    T0.f_2 layoutCache = node.n2();
                    // The style comes from node.p through one call with fixed arguments, and it is
                    // computed before the null checks, so it is built even when no result is
                    // added.
                    app.compose.ui.G0_2 style = app.compose.ui.G0_2.e(node.p, x1.D_2.g, 0L, null, 0L, 0, 0L, 16777214);
                    n2.m_2 layoutDirection = layoutCache.o;
                    app.compose.ui.B0_2 added = null;
                    app.compose.ui.B0_2 layoutResult;
                    // A result is built only when layoutCache.o, i, j and n are all non-null; any
                    // null leaves layoutResult null and the list unchanged.
                    if (layoutDirection != null) {
                        n2.c_2 density = layoutCache.i;
                        if (density != null) {
                            String text = layoutCache.a;
                            b2.c_2 annotatedString = new b2.c_2(text);
                            if (layoutCache.j != null && layoutCache.n != null) {
                                // The mask clears bits 2 through 32 of p and keeps the rest, so p
                                // = 0x300000007 gives 0x200000003.
                                long constraints = layoutCache.p & ~0x1fffffffcL;
                                int maxLines = layoutCache.f;
                                boolean softWrap = layoutCache.e;
                                int overflow = layoutCache.d;
                                f2.e_2.a_2 fontFamilyResolver = layoutCache.c;
                                Rb.t_2 placeholders = Rb.t_2.a;
                                app.compose.ui.A0_2 input = new app.compose.ui.A0_2(annotatedString, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints);
                                b2.n_2 intrinsics = new b2.n_2(annotatedString, style, placeholders, density, fontFamilyResolver);
                                // maxLines and overflow are read from the cache a second time for
                                // the paragraph, after the input and intrinsics objects have been
                                // made.
                                int maxLines1 = layoutCache.f;
                                int overflow1 = layoutCache.d;
                                b2.m_2 paragraph = new b2.m_2(intrinsics, constraints, maxLines1, overflow1);
                                long size = layoutCache.l;
                                // The result pairs the input, the paragraph and the cached size
                                // layoutCache.l.
                                layoutResult = new app.compose.ui.B0_2(input, paragraph, size);
                            } else {
                                layoutResult = null;
                            }
                        } else {
                            layoutResult = null;
                        }
                    } else {
                        layoutResult = null;
                    }
                    if (layoutResult != null) {
                        list.add(layoutResult);
                        added = layoutResult;
                    }
                    // A false return tells the caller that nothing was added to the list.
                    return added == null ? false : result;
                }
}
