/*
 * Draws one list item as a card for the LightMsgInfo in stackState. The card has a header row with
 * the session user's avatar, nickname and a duration, above a box holding a text field and a
 * character counter. The field's text and count come from textState and countState, which
 * StateUpdater2 receives along with stackState. The column, row and box are each emitted by hand
 * in the same sequence. That sequence is: hash, locals and modifier from the composer; the
 * composer.H() and composer.f() branch; the policy, locals, hash and modifier setters; the
 * children; then one composer.v() call.
 */
package app.live.ui;

import java.util.concurrent.atomic.AtomicInteger;

import color.ColorUtils;
import app.live.model.LightMsgInfo;
import app.live.model.UserSession;
import semantics.SemanticsBlock;
import theme.ColorCatalog;
import app.compose.widget.WidgetKt;

public final class StackItemContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.F0_2 stackState;
    public final String secondsLabel;
    public final String minutesLabel;
    public final androidx.compose.runtime.F0_2 textState;
    public final androidx.compose.runtime.D0_2 countState;

    public StackItemContent(androidx.compose.runtime.F0_2 stackState1, String secondsLabel1, String minutesLabel1,
            androidx.compose.runtime.F0_2 textState1, androidx.compose.runtime.D0_2 countState1) {
        this.stackState = stackState1;
        this.secondsLabel = secondsLabel1;
        this.minutesLabel = minutesLabel1;
        this.textState = textState1;
        this.countState = countState1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        B0.v_2 itemScope = (B0.v_2) scopeArg;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The composer decides from bit 1, and from whether the 0x11 bits equal 16, whether the
        // item body runs. Otherwise the else branch is taken.
        if (composer.s(changed & 1, (changed & 0x11) != 16)) {
            q1.h_2.a_2 modifierCompanion = q1.h_2.a_2.a;
            // The 136 given here equals the 48 of the header plus the 88 of the content box below,
            // so the three values go together.
            q1.h_2 cardBackground = q0.m_2.b(y0.F0_2.f(y0.F0_2.d(modifierCompanion, 1.0F), 136), x1.D_2.f, x1.a0_2.a);
            androidx.compose.runtime.F0_2 infoState = stackState;
            long stackColor = ColorUtils.toColor(((LightMsgInfo) infoState.getValue()).getStackColor());
            // The value 10 is reused as the card's corner, the header's top and content's bottom
            // corners, the gap after the avatar, the field's padding and the counter's end
            // padding.
            float corner = 10;
            q1.h_2 cardModifier = q0.q_2.a(1, stackColor, cardBackground, F0.f_2.a(corner));

            // Outer column of the card
            y0.r_2 columnPolicy = y0.p_2.a(y0.c_2.c, q1.b_2.a_2.m, composer, 0);
            // Long.hashCode folds the 64-bit value into the int passed to the hash setter.
            int columnHash = Long.hashCode(composer.n());
            androidx.compose.runtime.R0_2 columnLocals = composer.p();
            q1.h_2 columnModifier = q1.g_2.c(composer, cardModifier);
            Q1.g_2.m0.getClass();
            Q1.C_2.a nodeFactory = Q1.g_2.a_2.b_4;
            if (composer.j() == null) {
                J8.a_2.j();
                // throw null raises a NullPointerException if the preceding call returns, so the
                // node steps below never run in that case.
                throw null;
            }
            composer.H();
            if (composer.f()) {
                composer.E(nodeFactory);
            } else {
                composer.r();
            }
            // These four setter objects are kept in locals because the row and the box apply them
            // again in the same order.
            Q1.g_2.a_2.c setMeasurePolicy = Q1.g_2.a_2.f_4;
            androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, columnPolicy);
            Q1.g_2.a_2.e setLocals = Q1.g_2.a_2.e_4;
            androidx.compose.runtime.M1_2.g(composer, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            Q1.g_2.a_2.b setHash = Q1.g_2.a_2.g;
            androidx.compose.runtime.M1_2.g(composer, setHash, columnHashValue);
            Q1.g_2.a_2.a setHashIfNeeded = Q1.g_2.a_2.h;
            androidx.compose.runtime.M1_2.d(composer, setHashIfNeeded);
            Q1.g_2.a_2.d setModifier = Q1.g_2.a_2.d_4;
            androidx.compose.runtime.M1_2.g(composer, setModifier, columnModifier);

            // Header row: avatar, nickname and duration
            q1.h_2 titleBackground = q0.m_2.b(y0.F0_2.f(y0.F0_2.d(modifierCompanion, 1.0F), 48),
                    ColorUtils.toColor(((LightMsgInfo) infoState.getValue()).getTitleColor()),
                    F0.f_2.b(corner, corner, 0.0F, 0.0F, 12));
            q1.d_2.b_2 centerVertically = q1.b_2.a_2.k;
            y0.B0_2 rowPolicy = y0.z0_2.a(y0.c_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.n());
            androidx.compose.runtime.R0_2 rowLocals = composer.p();
            q1.h_2 rowModifier = q1.g_2.c(composer, titleBackground);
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
            androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, rowPolicy);
            androidx.compose.runtime.M1_2.g(composer, setLocals, rowLocals);
            // This single call receives the same hash and both hash setters that the column
            // applied in two separate calls.
            F9.p_2.b(rowHash, composer, setHash, composer, setHashIfNeeded);
            androidx.compose.runtime.M1_2.g(composer, setModifier, rowModifier);
            float edgeSpacing = 15;
            WidgetKt.HorizontalSpacer(edgeSpacing, composer, 6);
            q1.h_2 avatarModifier = y0.F0_2.n(modifierCompanion, 30);
            // The avatar and nickname come from the shared UserSession.INSTANCE, not from the
            // LightMsgInfo.
            UserSession session = UserSession.INSTANCE;
            WidgetKt.SizedUrlImage(avatarModifier, session.getPhoto(), 0, 0, 0, composer, 390, 56);
            WidgetKt.HorizontalSpacer(corner, composer, 6);
            q1.h_2 nicknameModifier = y0.F0_2.s(modifierCompanion, 0.0F, 70, 1);
            String nickname = session.getNickname();
            long nicknameSize = B.z_2.d(14);
            W0.J2_2.b(nickname, nicknameModifier, ColorCatalog.nicknameText, nicknameSize, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 25008, 24960, 241640);
            // With the constant 1.0F this check always passes, so the error text is never
            // produced.
            if (!(1.0F > 0.0)) {
                z0.a_2.a("invalid weight; must be greater than zero");
            }
            K2.n_2.a(composer, new y0.f0_2(1.0F, true));
            String durationTitle = P8.d_2.k(2132018851, composer);
            int duration;
            String unitLabel;
            // Up to 60 seconds the raw value is shown with secondsLabel. Above that it becomes
            // whole minutes by integer division: 60 shows 60 with secondsLabel, and 150 shows 2
            // with minutesLabel, dropping the 30 seconds left over.
            if (((LightMsgInfo) infoState.getValue()).getSecond() <= 60) {
                duration = ((LightMsgInfo) infoState.getValue()).getSecond();
                unitLabel = secondsLabel;
            } else {
                duration = ((LightMsgInfo) infoState.getValue()).getSecond() / 60;
                unitLabel = minutesLabel;
            }
            String durationText = J.e_2.a(durationTitle, ":", M2.b_2.a(duration, unitLabel));
            long durationSize = B.z_2.d(12);
            W0.J2_2.b(durationText, null, ColorCatalog.durationText, durationSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
            WidgetKt.HorizontalSpacer(edgeSpacing, composer, 6);
            // The row's children end here. The same call appears twice at the end, once after the
            // box's children and once for the column.
            composer.v();

            // Content box: text input with a character counter
            q1.h_2 contentBackground = q0.m_2.b(y0.F0_2.f(y0.F0_2.d(modifierCompanion, 1.0F), 88),
                    ColorUtils.toColor(((LightMsgInfo) infoState.getValue()).getContentColor()),
                    F0.f_2.b(0.0F, 0.0F, corner, corner, 3));
            O1.U_2 boxPolicy = y0.j.d(q1.b_2.a_2.a, false);
            int boxHash = Long.hashCode(composer.n());
            androidx.compose.runtime.R0_2 boxLocals = composer.p();
            q1.h_2 boxModifier = q1.g_2.c(composer, contentBackground);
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
            androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, boxPolicy);
            androidx.compose.runtime.M1_2.g(composer, setLocals, boxLocals);
            F9.p_2.b(boxHash, composer, setHash, composer, setHashIfNeeded);
            androidx.compose.runtime.M1_2.g(composer, setModifier, boxModifier);
            // The field gets corner and 8 as padding values and 55 as its size value.
            q1.h_2 fieldModifier = y0.F0_2.f(y0.q0_2.h(modifierCompanion, corner, 8), 55);
            Object semanticsBlock = composer.A();
            androidx.compose.runtime.m_2.a_2.a emptyMarker = androidx.compose.runtime.m_2.a_2.a;
            // A new SemanticsBlock is created and passed to composer.t() only when composer.A()
            // returns the empty marker. Otherwise the returned object is used.
            if (semanticsBlock == emptyMarker) {
                semanticsBlock = new SemanticsBlock(1);
                composer.t(semanticsBlock);
            }
            kotlin.jvm.functions.Function1 semanticsProperties = (kotlin.jvm.functions.Function1) semanticsBlock;
            AtomicInteger semanticsIds = Y1.w_2.a;
            q1.h_2 semanticFieldModifier = fieldModifier.K0(new Y1.c_2(semanticsProperties));
            long inputSize = B.z_2.d(14);
            long inputColor = ColorCatalog.inputText;
            app.compose.ui.G0_2 textStyle = new app.compose.ui.G0_2(inputColor, inputSize, null, null, 0L, 0, 0, 0L, null, 16777212);
            androidx.compose.runtime.F0_2 text = textState;
            String value = (String) text.getValue();
            Object onValueChange = composer.A();
            androidx.compose.runtime.D0_2 count = countState;
            // StateUpdater2 follows the same pattern with no check on the state objects, so it
            // keeps the count, info and text states captured when it was made.
            if (onValueChange == emptyMarker) {
                onValueChange = new StateUpdater2(count, infoState, text);
                composer.t(onValueChange);
            }
            WidgetKt.OutlinedTextField(value, (kotlin.jvm.functions.Function1) onValueChange, semanticFieldModifier, false, textStyle,
                    FieldDefaults.placeholder, null, null, null, false, 0, 0, null, null, null, 0.0F, 0.0F, composer,
                    12582960, 0, 33554264);
            q1.d_2 bottomEnd = q1.b_2.a_2.i;
            q1.h_2 counterModifier = y0.q0_2.k(y0.o_2.a.a(modifierCompanion, bottomEnd), 0.0F, 0.0F, corner, corner, 3);
            // The counter shows the count over the info's length, for example 12/50 when
            // countState holds 12 and getLength returns 50.
            String counterText = count.k() + "/" + ((LightMsgInfo) infoState.getValue()).getLength();
            long counterSize = B.z_2.d(12);
            W0.J2_2.b(counterText, counterModifier, x1.D_2.c(inputColor, 0.6F), counterSize, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24960, 0, 262120);
            composer.v();
            composer.v();
        } else {
            composer.J();
        }
        return kotlin.Unit.INSTANCE;
    }
}
