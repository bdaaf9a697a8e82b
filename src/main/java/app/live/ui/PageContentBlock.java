/*
 * A two-argument lambda whose kind selects one of two unrelated jobs, and the four captured
 * objects are read differently for each kind. Kind 0 is a composable body that opens three nested
 * layout nodes, named box, row and field box in the code. The row holds a field area, a clickable
 * text wired to onClick and spacers, and the body ends with a G0.L_2.a call on the captured state.
 * Any other kind parses one zip extra field and stores up to three timestamps from an extended
 * timestamp block into the captured references. Both kinds run inside one try block, so a checked
 * IOException from parsing leaves invoke unwrapped.
 */
package app.live.ui;

import Q1.C_2$a;
import Q1.g_2$a_2$a;
import Q1.g_2$a_2$b;
import Q1.g_2$a_2$c;
import Q1.g_2$a_2$d;
import Q1.g_2$a_2$e;
import androidx.compose.runtime.m_2$a_2$a;
import app.callback.ForbiddenResultMapper;
import app.lambdas.FunctionWrapper;
import app.compose.widget.WidgetKt;
import app.pages.FamilyColors;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class PageContentBlock implements kotlin.jvm.functions.Function2 {
    /**
     * Kind 0 reads first through fourth as modifier, shape, state and onClick. Any other kind
     * reads first as the zip input and the other three as Ref.ObjectRef slots for the modified,
     * accessed and created times, so the constructor's argument order must follow the chosen kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PageContentBlock(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (kind) {
                case 0: {
                    q1.h_2 modifier = (q1.h_2) first;
                    v1.A_2 shape = (v1.A_2) second;
                    P0.f_2 state = (P0.f_2) third;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) fourth;
                    androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when composer.s accepts the flags built from changed;
                    // otherwise only composer.J runs.
                    if (composer.s(changed & 1, (changed & 3) != 2)) {
                        q1.h_2 modifier2 = y0.F0_2.f(y0.F0_2.d(modifier, 1.0f), 58);
                        long paleBlueGray = FamilyColors.paleBlueGray;
                        float padding = 10;
                        q1.h_2 modifier3 = q0.m_2.b(modifier2, paleBlueGray, F0.f_2.b(padding, padding, 0.0f, 0.0f, 12));
                        O1.U_2 boxPolicy = y0.j.d(q1.b_2.a_2.e, false);
                        int boxHash = Long.hashCode(composer.n());
                        androidx.compose.runtime.R0_2 boxLocals = composer.p();
                        q1.h_2 boxModifier = q1.g_2.c(composer, modifier3);
                        Q1.g_2.m0.getClass();
                        C_2$a nodeFactory = Q1.g_2.a_2.b_4;
                        // Each node opening first requires composer.j() to be non-null. If
                        // J8.a_2.j returns, throw null still ends the call with a
                        // NullPointerException.
                        if (composer.j() == null) {
                            J8.a_2.j();
                            throw null;
                        }
                        // Each node's hash, locals and modifier are read before its H call. Then E
                        // with nodeFactory runs when composer.f() is true, or r runs otherwise,
                        // and after that the setters for policy, locals, hash, reuse and modifier
                        // run in that order; the row and the field box repeat this sequence.
                        composer.H();
                        if (composer.f()) {
                            composer.E(nodeFactory);
                        } else {
                            composer.r();
                        }
                        g_2$a_2$c setPolicy = Q1.g_2.a_2.f_4;
                        androidx.compose.runtime.M1_2.g(composer, setPolicy, boxPolicy);
                        g_2$a_2$e setLocals = Q1.g_2.a_2.e_4;
                        androidx.compose.runtime.M1_2.g(composer, setLocals, boxLocals);
                        Integer boxHashValue = boxHash;
                        g_2$a_2$b setHash = Q1.g_2.a_2.g;
                        androidx.compose.runtime.M1_2.g(composer, setHash, boxHashValue);
                        g_2$a_2$a onReuse = Q1.g_2.a_2.h;
                        androidx.compose.runtime.M1_2.d(composer, onReuse);
                        g_2$a_2$d setModifier = Q1.g_2.a_2.d_4;
                        androidx.compose.runtime.M1_2.g(composer, setModifier, boxModifier);
                        y0.B0_2 rowPolicy = y0.z0_2.a(y0.c_2.a, q1.b_2.a_2.k, composer, 48);
                        int rowHash = Long.hashCode(composer.n());
                        androidx.compose.runtime.R0_2 rowLocals = composer.p();
                        q1.h_2.a_2 empty = q1.h_2.a_2.a;
                        q1.h_2 rowModifier = q1.g_2.c(composer, empty);
                        if (composer.j() == null) {
                            J8.a_2.j();
                            throw null;
                        }
                        composer.H();
                        if (composer.f()) {
                            composer.E(nodeFactory);
                        } else {
                            composer.r();
                        }
                        androidx.compose.runtime.M1_2.g(composer, setPolicy, rowPolicy);
                        androidx.compose.runtime.M1_2.g(composer, setLocals, rowLocals);
                        // The row and the field box set their hash and reuse callback through
                        // ForbiddenResultMapper.applyComposeState, which gets the same composer
                        // twice. The outer box instead calls M1_2.g and M1_2.d inline with the
                        // same setHash and onReuse.
                        ForbiddenResultMapper.applyComposeState(rowHash, composer, setHash, composer, onReuse);
                        androidx.compose.runtime.M1_2.g(composer, setModifier, rowModifier);
                        float spacing = 16;
                        WidgetKt.HorizontalSpacer(spacing, composer, 6);
                        // The weight is the literal 1.0f, so this check passes and z0.a_2.a is not
                        // reached; a weight of zero or less would reach it.
                        if (!(1.0f > 0.0)) {
                            z0.a_2.a("invalid weight; must be greater than zero");
                        }
                        q1.h_2 modifier7 = q0.m_2.b(y0.F0_2.f(new y0.f0_2(1.0f, true), 34), FamilyColors.white, F0.f_2.a(17));
                        O1.U_2 fieldBoxPolicy = y0.j.d(q1.b_2.a_2.a, false);
                        int fieldBoxHash = Long.hashCode(composer.n());
                        androidx.compose.runtime.R0_2 fieldBoxLocals = composer.p();
                        q1.h_2 fieldBoxModifier = q1.g_2.c(composer, modifier7);
                        if (composer.j() == null) {
                            J8.a_2.j();
                            throw null;
                        }
                        composer.H();
                        if (composer.f()) {
                            composer.E(nodeFactory);
                        } else {
                            composer.r();
                        }
                        androidx.compose.runtime.M1_2.g(composer, setPolicy, fieldBoxPolicy);
                        androidx.compose.runtime.M1_2.g(composer, setLocals, fieldBoxLocals);
                        ForbiddenResultMapper.applyComposeState(fieldBoxHash, composer, setHash, composer, onReuse);
                        androidx.compose.runtime.M1_2.g(composer, setModifier, fieldBoxModifier);
                        // length counts the characters of state.d().c and decides whether the
                        // ",000" suffix is emitted.
                        int length = state.d().c.length();
                        y0.o_2 boxScope = y0.o_2.a;
                        if (length > 0) {
                            // The two branches pass different constant keys to composer.U, and the
                            // single composer.O after the if closes whichever branch ran.
                            composer.U(-846461791);
                            // Shift the suffix right by the typed text's width, capped at four characters
                            float height = (float) 8 * (state.d().c.length() >= 5 ? 4 : state.d().c.length()) + 15;
                            // height is passed as the first of the four padding values. With 2
                            // typed characters it is 8 * 2 + 15 = 31. From 5 characters on it
                            // stays at 8 * 4 + 15 = 47, and a length of 0 never reaches this
                            // branch.
                            q1.h_2 modifier9 = y0.q0_2.k(boxScope.a(empty, q1.b_2.a_2.d), height, 0.0f, 0.0f, 0.0f, 14);
                            long suffixSize = B.z_2.d(14);
                            W0.J2_2.b(",000", modifier9, FamilyColors.steelBlueAlt, suffixSize, f2.m_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                        } else {
                            composer.U(-864311126);
                        }
                        composer.O();
                        q1.h_2 titleModifier = y0.q0_2.k(boxScope.a(empty, q1.b_2.a_2.f), 0.0f, 0.0f, padding, 0.0f, 11);
                        String title = P8.d_2.k(2132017627, composer);
                        long titleSize = B.z_2.d(12);
                        W0.J2_2.b(title, titleModifier, c1.c_2.c(4294658398L), titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                        // composer.v appears three times: after the field box content, after the
                        // row's last spacer, and at the end. These match the three node openings
                        // in reverse order, so moving one changes which children land in which
                        // node.
                        composer.v();
                        WidgetKt.HorizontalSpacer(spacing, composer, 6);
                        // A new RetryDelegate(0, onClick) is created and stored with composer.t
                        // when composer.T(onClick) is true or the slot holds the empty marker;
                        // otherwise the stored instance is reused.
                        boolean clickChanged = composer.T(onClick);
                        Object obj7 = composer.A();
                        m_2$a_2$a emptyMarker = androidx.compose.runtime.m_2.a_2.a;
                        if (clickChanged || obj7 == emptyMarker) {
                            obj7 = new RetryDelegate(0, onClick);
                            composer.t(obj7);
                        }
                        q1.h_2 modifier10 = FamilyColors.clickable(empty, (kotlin.jvm.functions.Function0) obj7, 3);
                        String addText = P8.d_2.k(2132018510, composer);
                        long addSize = B.z_2.d(14);
                        W0.J2_2.b(addText, modifier10, FamilyColors.slate, addSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                        WidgetKt.HorizontalSpacer(spacing, composer, 6);
                        composer.v();
                        q1.h_2 fieldModifier = y0.q0_2.i(v1.D_2.a(y0.q0_2.k(empty, spacing, 0.0f, 50, 0.0f, 10).K0(y0.F0_2.c), shape), padding, 0.0f, 2);
                        // Unlike the click wrapper, FunctionWrapper(5) has no key argument. It is
                        // created only when the slot holds the empty marker and is reused after
                        // that.
                        Object obj8 = composer.A();
                        if (obj8 == emptyMarker) {
                            obj8 = new FunctionWrapper(5);
                            composer.t(obj8);
                        }
                        kotlin.jvm.functions.Function1 fn = (kotlin.jvm.functions.Function1) obj8;
                        AtomicInteger atomicInteger = Y1.w_2.a;
                        q1.h_2 modifier11 = fieldModifier.K0(new Y1.c_2(fn));
                        long textSize = B.z_2.d(14);
                        long textColor = FamilyColors.steelBlueAlt;
                        f2.m_2 fontWeight = f2.m_2.c;
                        app.compose.ui.G0_2 textStyle = new app.compose.ui.G0_2(textColor, textSize, fontWeight, null, 0L, 0, 0, 0L, null, 16777208);
                        G0.i1_2 keyboardOptions = G0.i1_2.a(123);
                        Object obj10 = composer.A();
                        // The sixth argument is the slot's value when the slot holds one;
                        // otherwise it is Q0.P1_2.b(composer), cast to w0.j.
                        G0.L_2.a(state, modifier11, textStyle, keyboardOptions, null, (w0.j) (obj10 == emptyMarker ? Q0.P1_2.b(composer) : obj10), null, LightMsgDFKt.LightMsgPlaceholder.INSTANCE, null, composer, 384);
                        composer.v();
                    } else {
                        composer.J();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    id.C_2 zipIn = (id.C_2) first;
                    kotlin.jvm.internal.Ref.ObjectRef modifiedAt = (kotlin.jvm.internal.Ref.ObjectRef) second;
                    kotlin.jvm.internal.Ref.ObjectRef accessedAt = (kotlin.jvm.internal.Ref.ObjectRef) third;
                    kotlin.jvm.internal.Ref.ObjectRef createdAt = (kotlin.jvm.internal.Ref.ObjectRef) fourth;
                    // headerId and blockSize arrive boxed as Integer and Long, so a null in either
                    // throws on unboxing.
                    int headerId = (Integer) obj;
                    long blockSize = (Long) obj2;

                    // 0x5455: extended timestamp extra field
                    if (headerId == 21589) {
                        // At least one byte must be declared, for the flags byte, before anything
                        // is read from zipIn.
                        if (blockSize < 1L) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        byte flags = zipIn.readByte();
                        boolean z = (flags & 1) == 1;
                        boolean z2 = (flags & 2) == 2;
                        boolean z3 = (flags & 4) == 4;
                        // The required length is 1 for the flags byte plus 4 for each set bit:
                        // flags 1 needs 5, flags 3 needs 9 and flags 7 needs 13. A blockSize of 5
                        // with flags 3 fails the check below, after the flags byte has already
                        // been read.
                        long length = z ? 5L : 1L;
                        if (z2) {
                            length += 4L;
                        }
                        if (z3) {
                            length += 4L;
                        }
                        if (blockSize < length) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Timestamps are read in bit order, modified then accessed then created. A
                        // reference whose bit is clear keeps its previous element.
                        if (z) {
                            modifiedAt.element = zipIn.a1();
                        }
                        if (z2) {
                            accessedAt.element = zipIn.a1();
                        }
                        if (z3) {
                            createdAt.element = zipIn.a1();
                        }
                    }
                    // Any other headerId reads nothing from zipIn and returns at once.
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Both kinds pass failures through here: an IOException or any other Throwable is
            // rethrown as it is, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
