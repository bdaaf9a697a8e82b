/*
 * Applies one editing command to the editor object passed to invoke. The command's enum ordinal
 * selects a branch that either moves a position pair through editor.o, builds edits through
 * editor.q and hands them to keyInput.a, acts on keyInput.b, or steps an undo/redo history kept in
 * keyInput.h. Many branches first clear editor.e.a and act only when editor.g.b has a non-zero
 * length, so an empty buffer leaves positions untouched. From ordinal 27 to 42 every branch ends
 * with editor.n(). handled is a BooleanRef shared with the caller, and only ordinals 44 and 45
 * write it; an ordinal above 48 throws NoWhenBranchMatchedException.
 */
package app.screen;

import G0.F_2;
import G0.M2_2;
import G0.P1_2;
import G0.R1_2;
import G0.S1_2;
import G0.V1_2;
import G0.b1_2;
import G0.l1_2;
import G0.m1_2;
import G0.r2_2;

import java.util.List;

public final class EditorActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed per handler, and only its ordinal is read, so reordering that enum's constants changes
     * which branch runs.
     */
    public final b1_2 command;
    /**
     * Its members a, b, e, h, k and l are used by ordinals 17 to 25 and 44 to 47; the other
     * branches use only the editor.
     */
    public final V1_2 keyInput;
    /**
     * Written by ordinals 44 and 45 only; every other branch leaves the caller's value as it was.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef handled;

    public EditorActionHandler(b1_2 command, V1_2 keyInput, kotlin.jvm.internal.Ref.BooleanRef handled) {
        this.command = command;
        this.keyInput = keyInput;
        this.handled = handled;
    }

    @Override
    public final Object invoke(Object input) {
        // The argument must be a U0.C0_2, or the cast throws ClassCastException before any branch
        // runs.
        U0.C0_2 editor = (U0.C0_2) input;
        int ordinal = command.ordinal();
        V1_2 keyInput = this.keyInput;
        kotlin.jvm.internal.Ref.BooleanRef handledRef = handled;
        // Stays null unless ordinal 46 or 47 finds a history entry, and only then is keyInput.k
        // called with it.
        app.input2.I_2 restored = null;
        switch (ordinal) {
            // Clears editor.e.a, then on a non-empty editor.g.b either calls editor.g() when
            // F0_2.d of editor.f holds, or puts both arguments of o at F0_2.g when editor.e() is
            // true and at F0_2.f when it is false. Ordinal 1 mirrors this, with k() in place of
            // g() and the two offsets swapped.
            case 0:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    if (app.compose.ui.F0_2.d(editor.f)) {
                        editor.g();
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        break;
                    }
                    if (editor.e()) {
                        int offset = app.compose.ui.F0_2.g(editor.f);
                        editor.o(offset, offset);
                        break;
                    }
                    int offset = app.compose.ui.F0_2.f(editor.f);
                    editor.o(offset, offset);
                }
                break;
            // Mirror of ordinal 0: k() when F0_2.d holds, then F0_2.f when editor.e() is true and
            // F0_2.g otherwise.
            case 1:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    if (app.compose.ui.F0_2.d(editor.f)) {
                        editor.k();
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        break;
                    }
                    if (editor.e()) {
                        int offset = app.compose.ui.F0_2.f(editor.f);
                        editor.o(offset, offset);
                        break;
                    }
                    int offset = app.compose.ui.F0_2.g(editor.f);
                    editor.o(offset, offset);
                }
                break;
            // editor.e.a is cleared both before and inside the length check, and the length is
            // tested twice. The position comes from editor.c() when editor.e() is true and from
            // editor.d() otherwise; a null from either leaves positions as they were.
            case 2:
                {
                    U0.a1_2 tracker = editor.e;
                    tracker.a = null;
                    if (editor.g.b.length() > 0) {
                        if (editor.e()) {
                            tracker.a = null;
                            if (editor.g.b.length() > 0) {
                                Number number = editor.c();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.o(intValue, intValue);
                                }
                            }
                            break;
                        }
                        tracker.a = null;
                        if (editor.g.b.length() > 0) {
                            Number number = editor.d();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.o(intValue, intValue);
                            }
                        }
                    }
                    break;
                }
            // Mirror of ordinal 2: d() when editor.e() is true, c() when it is false.
            case 3:
                {
                    U0.a1_2 tracker = editor.e;
                    tracker.a = null;
                    if (editor.g.b.length() > 0) {
                        if (editor.e()) {
                            tracker.a = null;
                            if (editor.g.b.length() > 0) {
                                Number number = editor.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.o(intValue, intValue);
                                }
                            }
                            break;
                        }
                        tracker.a = null;
                        if (editor.g.b.length() > 0) {
                            Number number = editor.c();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.o(intValue, intValue);
                            }
                        }
                    }
                    break;
                }
            // Ordinals 4 to 7 call a single editor method each, without clearing editor.e.a and
            // without the length check used by the branches around them.
            case 4:
                editor.h();
                break;
            case 5:
                editor.j();
                break;
            case 6:
                editor.m();
                break;
            case 7:
                editor.l();
                break;
            // Picks m() when editor.e() is true and l() when it is false; ordinal 9 swaps the two.
            case 8:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    if (editor.e()) {
                        editor.m();
                        break;
                    }
                    editor.l();
                }
                break;
            case 9:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    if (editor.e()) {
                        editor.l();
                        break;
                    }
                    editor.m();
                }
                break;
            // Unlike ordinals 0 to 9, this leaves editor.e.a as it is. It needs both a non-empty
            // editor.g.b and a non-null editor.c, and applies the offset that editor.f returns for
            // -1; ordinal 11 passes 1.
            case 10:
                if (editor.g.b.length() > 0) {
                    app.compose.ui.B0_2 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.f(layout, -1);
                        editor.o(offset, offset);
                    }
                }
                break;
            case 11:
                if (editor.g.b.length() > 0) {
                    app.compose.ui.B0_2 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.f(layout, 1);
                        editor.o(offset, offset);
                    }
                }
                break;
            // Ordinals 12 and 48 change nothing and fall through to the Unit return.
            case 12:
            case 48:
                {
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    break;
                }
            // Like ordinals 10 and 11, but it reads editor.i and calls editor.r; a null editor.i
            // skips the move. Ordinal 14 passes 1 instead of -1.
            case 13:
                if (editor.g.b.length() > 0) {
                    r2_2 visualLayout = editor.i;
                    if (visualLayout != null) {
                        int offset = editor.r(visualLayout, -1);
                        editor.o(offset, offset);
                    }
                }
                break;
            case 14:
                if (editor.g.b.length() > 0) {
                    r2_2 visualLayout = editor.i;
                    if (visualLayout != null) {
                        int offset = editor.r(visualLayout, 1);
                        editor.o(offset, offset);
                    }
                }
                break;
            // Passes 0 as both arguments of o, and ordinal 16 passes the length instead; for
            // example, a length of 5 makes ordinal 16 call o(5, 5).
            case 15:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    editor.o(0, 0);
                }
                break;
            case 16:
                {
                    editor.e.a = null;
                    b2.c_2 text = editor.g;
                    if (text.b.length() > 0) {
                        int length = text.b.length();
                        editor.o(length, length);
                    }
                    break;
                }
            // Ordinals 17 to 19 act only on keyInput.b and never touch the editor.
            case 17:
                {
                    keyInput.b.f(false);
                    break;
                }
            case 18:
                keyInput.b.r();
                break;
            case 19:
                keyInput.b.h();
                break;
            // Ordinals 20 to 25 each give editor.q a different mapper and pass any resulting list
            // to keyInput.a; a null list sends nothing. Ordinal 22 uses this package's
            // MapperFunction(0) and ordinal 25 its ValueMapper(0).
            case 20:
                {
                    List<g2.j> commands = editor.q(new P1_2(0));
                    if (commands != null) {
                        keyInput.a(commands);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    }
                    break;
                }
            case 21:
                {
                    List<g2.j> commands = editor.q(new F_2(1));
                    if (commands != null) {
                        keyInput.a(commands);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    }
                    break;
                }
            case 22:
                {
                    List<g2.j> commands = editor.q(new MapperFunction(0));
                    if (commands != null) {
                        keyInput.a(commands);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    }
                    break;
                }
            case 23:
                {
                    List<g2.j> commands = editor.q(new R1_2(0));
                    if (commands != null) {
                        keyInput.a(commands);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    }
                    break;
                }
            case 24:
                {
                    List<g2.j> commands = editor.q(new S1_2(0));
                    if (commands != null) {
                        keyInput.a(commands);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    }
                    break;
                }
            case 25:
                {
                    List<g2.j> commands = editor.q(new ValueMapper(0));
                    if (commands != null) {
                        keyInput.a(commands);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    }
                    break;
                }
            // The only branch that calls o with two different values, from 0 up to the length; a
            // length of 12 gives o(0, 12).
            case 26:
                {
                    editor.e.a = null;
                    b2.c_2 text = editor.g;
                    if (text.b.length() > 0) {
                        editor.o(0, text.b.length());
                    }
                    break;
                }
            // From here to ordinal 42, each branch makes a move like an earlier one and then calls
            // editor.n(). n() runs even when the length or null checks skip the move. Ordinals 27
            // and 28 call g() and k() with no condition at all.
            case 27:
                editor.g();
                editor.n();
                break;
            case 28:
                editor.k();
                editor.n();
                break;
            case 29:
                if (editor.g.b.length() > 0) {
                    app.compose.ui.B0_2 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.f(layout, -1);
                        editor.o(offset, offset);
                    }
                }
                editor.n();
                break;
            // Same move as ordinal 11, followed by n().
            case 30:
                if (editor.g.b.length() > 0) {
                    app.compose.ui.B0_2 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.f(layout, 1);
                        editor.o(offset, offset);
                    }
                }
                editor.n();
                break;
            // Same move as ordinals 13 and 14, with -1 here and 1 in ordinal 32, followed by n().
            case 31:
                if (editor.g.b.length() > 0) {
                    r2_2 visualLayout = editor.i;
                    if (visualLayout != null) {
                        int offset = editor.r(visualLayout, -1);
                        editor.o(offset, offset);
                    }
                }
                editor.n();
                break;
            case 32:
                if (editor.g.b.length() > 0) {
                    r2_2 visualLayout = editor.i;
                    if (visualLayout != null) {
                        int offset = editor.r(visualLayout, 1);
                        editor.o(offset, offset);
                    }
                }
                editor.n();
                break;
            // Ordinals 33 and 34 repeat 15 and 16, followed by n().
            case 33:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    editor.o(0, 0);
                }
                editor.n();
                break;
            case 34:
                {
                    editor.e.a = null;
                    b2.c_2 text = editor.g;
                    if (text.b.length() > 0) {
                        int length = text.b.length();
                        editor.o(length, length);
                    }
                    editor.n();
                    break;
                }
            // Same choice as ordinal 3, with d() when editor.e() is true, then n(); ordinal 36
            // repeats ordinal 2 the same way.
            case 35:
                {
                    U0.a1_2 tracker = editor.e;
                    tracker.a = null;
                    if (editor.g.b.length() > 0) {
                        if (editor.e()) {
                            tracker.a = null;
                            if (editor.g.b.length() > 0) {
                                Number number = editor.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.o(intValue, intValue);
                                }
                            }
                        } else {
                            tracker.a = null;
                            if (editor.g.b.length() > 0) {
                                Number number = editor.c();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.o(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.n();
                    break;
                }
            case 36:
                {
                    U0.a1_2 tracker = editor.e;
                    tracker.a = null;
                    if (editor.g.b.length() > 0) {
                        if (editor.e()) {
                            tracker.a = null;
                            if (editor.g.b.length() > 0) {
                                Number number = editor.c();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.o(intValue, intValue);
                                }
                            }
                        } else {
                            tracker.a = null;
                            if (editor.g.b.length() > 0) {
                                Number number = editor.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.o(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.n();
                    break;
                }
            // Ordinals 37 to 40 repeat 4 to 7, each followed by n().
            case 37:
                editor.h();
                editor.n();
                break;
            case 38:
                editor.j();
                editor.n();
                break;
            case 39:
                editor.m();
                editor.n();
                break;
            case 40:
                editor.l();
                editor.n();
                break;
            // Ordinals 41 and 42 repeat 8 and 9, but n() runs whether or not editor.g.b is empty.
            case 41:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    if (editor.e()) {
                        editor.m();
                    } else {
                        editor.l();
                    }
                }
                editor.n();
                break;
            case 42:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    if (editor.e()) {
                        editor.l();
                    } else {
                        editor.m();
                    }
                }
                editor.n();
                break;
            // Only the low 32 bits of the long editor.f are used. A packed value of
            // 0x0000000300000007 gives 7 and calls o(7, 7); n() is not called here.
            case 43:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    long selection = editor.f;
                    int rangeConstant = app.compose.ui.F0_2.c;
                    int end = (int) (selection & 0xffffffffL);
                    editor.o(end, end);
                }
                break;
            // When keyInput.e is false, a single-element list holding g2.b_2 with "\n" and 1 is
            // sent through keyInput.a, and handled stays untouched. When it is true, nothing is
            // sent: keyInput.l goes to the runner reached through keyInput.a.x, and its boolean
            // result becomes handled.
            case 44:
                {
                    if (!keyInput.e) {
                        keyInput.a(A4.a_2.m(new g2.b_2("\n", 1)));
                    } else {
                        l1_2 actionRunner = keyInput.a.x;
                        int imeAction = keyInput.l;
                        handledRef.element = ((m1_2) actionRunner.b).r.b(imeAction);
                    }
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    break;
                }
            // Same split as ordinal 44, with a tab; on the true path handled is set to false
            // directly instead of coming from the runner.
            case 45:
                {
                    if (!keyInput.e) {
                        keyInput.a(A4.a_2.m(new g2.b_2("\t", 1)));
                    } else {
                        handledRef.element = false;
                    }
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    break;
                }
            // First passes an entry built from editor.h, editor.g and editor.f to history.a, then
            // runs one undo step. The step needs the top node b to have a predecessor, so a lone
            // node is never removed. The top value is pushed onto the redo chain c, and d drops by
            // top.b.a.b.length(): a d of 20 and a length of 5 leave 15.
            case 46:
                {
                    M2_2 history = keyInput.h;
                    if (history != null) {
                        history.a(app.input2.I_2.a(editor.h, editor.g, editor.f, 4));
                    }
                    M2_2 undoHistory = keyInput.h;
                    if (undoHistory != null) {
                        M2_2.a_2 top = undoHistory.b;
                        if (top != null) {
                            M2_2.a_2 previous = top.a;
                            if (previous != null) {
                                undoHistory.b = previous;
                                undoHistory.d -= top.b.a.b.length();
                                app.input2.I_2 topValue = top.b;
                                M2_2.a_2 redoTop = undoHistory.c;
                                undoHistory.c = new M2_2.a_2(redoTop, topValue);
                                restored = previous.b;
                            }
                        }
                        if (restored != null) {
                            keyInput.k.invoke(restored);
                            kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        }
                    }
                    break;
                }
            // The reverse of ordinal 46's bookkeeping. It moves the head of c onto b and adds that
            // value's a.b length back to d, so 15 plus 5 returns to 20. Unlike ordinal 46, nothing
            // is recorded first, and any non-null head of c is enough.
            case 47:
                {
                    M2_2 history = keyInput.h;
                    if (history != null) {
                        M2_2.a_2 redoTop = history.c;
                        if (redoTop != null) {
                            history.c = redoTop.a;
                            app.input2.I_2 redoValue = redoTop.b;
                            M2_2.a_2 undoTop = history.b;
                            history.b = new M2_2.a_2(undoTop, redoValue);
                            int storedLength = history.d;
                            history.d = redoValue.a.b.length() + storedLength;
                            restored = redoTop.b;
                        }
                        if (restored != null) {
                            keyInput.k.invoke(restored);
                            kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        }
                    }
                    break;
                }
            // Any ordinal above 48 lands here.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Every branch returns Unit, so results reach the caller only through the editor, keyInput
        // and handled.
        return kotlin.Unit.INSTANCE;
    }
}
