/*
 * Renders the body of a full-screen dialog as a column holding a title, two option rows each with
 * a switch, and a row of two buttons. One shared state object, selection, drives both switches:
 * the first is on when its k() is 0 and the second when it is 1. Each row's click and each
 * switch's action are remembered lambdas built from that same state. The first button forwards to
 * onFirstClick, and the second gets a lambda built from onSecondClick and selection. Every layout
 * node follows one sequence: read the key hash and locals, materialize the modifier, start or
 * reuse a node, then apply the policy, locals, key hash and modifier.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;
import app.callback.ForbiddenResultMapper;
import app.lambdas.AdapterFactory;
import app.ui4.MultiCaseSupplier;
import app.ui4.StateCaseSupplier;
import app.ui5.ResourceBitmapSupplier;
import app.pages.FamilyColors;
import app.compose.widget.ButtonsKt;
import app.compose.widget.WidgetKt;

public final class FullScreenDialogContent6 implements kotlin.jvm.functions.Function3 {
    /**
     * Read through k() as the current choice. 0 turns the first switch on and 1 the second; any
     * other value makes both checked values false.
     */
    public final androidx.compose.runtime.D0_2 selection;
    public final kotlin.jvm.functions.Function0 onFirstClick;
    public final kotlin.jvm.functions.Function1 onSecondClick;

    public FullScreenDialogContent6(androidx.compose.runtime.D0_2 selection, kotlin.jvm.functions.Function0 onFirstClick, kotlin.jvm.functions.Function1 onSecondClick) {
        this.selection = selection;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        app.ui.layout.C_2 dialogScope = (app.ui.layout.C_2) first;
        Composer composer = (Composer) second;
        ((Integer) third).intValue();
        // Rejects a null dialog scope with an exception before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogScope, "$this$FullScreenDialog");
        y0.A_2 fillMaxSize = y0.F0_2.c;
        long background = FamilyColors.surfaceColor;
        // The value 15 is used twice: once passed to F0.f_2.a for the column modifier, and again
        // as the vertical space after the title.
        float dialogCorner = 15;
        androidx.compose.ui.Modifier columnModifier = q0.m_2.b(fillMaxSize, background, F0.f_2.a(dialogCorner));
        y0.r_2 columnPolicy = y0.p_2.a(y0.c_2.c, q1.b_2.a_2.n, composer, 48);
        // The key hash and composition locals are captured before startReusableNode, so they
        // belong to the position where this node is created. The same read-then-start order
        // repeats for each row below.
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
        Q1.g_2.m0.getClass();
        // One node factory serves the column and all three rows. createNode uses it only while the
        // composer is inserting; otherwise useNode reuses the existing node.
        Q1.C_2.a nodeFactory = Q1.g_2.a_2.b_4;
        // If androidx.compose.runtime.ComposablesKt.invalidApplier() returns normally, throw null ends this path with a NullPointerException.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // Each composer.startReusableNode() in this method is matched by one later composer.endNode(). This one is the
        // outer column's, whose v() is the last call before returning.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The four setters fetched here are reused for every node in this method. Each node
        // therefore receives its measure policy, locals, key hash and modifier through the same
        // objects, in this same order.
        Q1.g_2.a_2.c setMeasurePolicy = Q1.g_2.a_2.f_4;
        androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, columnPolicy);
        Q1.g_2.a_2.e setLocals = Q1.g_2.a_2.e_4;
        androidx.compose.runtime.M1_2.g(composer, setLocals, locals);
        Integer keyHashValue = Integer.valueOf(keyHash);
        Q1.g_2.a_2.b setKeyHash = Q1.g_2.a_2.g;
        androidx.compose.runtime.M1_2.g(composer, setKeyHash, keyHashValue);
        Q1.g_2.a_2.a applyKeyHash = Q1.g_2.a_2.h;
        // M1_2.d is called with applyKeyHash only after the key hash is stored through setKeyHash.
        // The rows below pass this same pair to ForbiddenResultMapper.applyKeyHash.
        androidx.compose.runtime.M1_2.d(composer, applyKeyHash);
        Q1.g_2.a_2.d setModifier = Q1.g_2.a_2.d_4;
        androidx.compose.runtime.M1_2.g(composer, setModifier, materialized);
        float outerSpacing = 25;
        WidgetKt.VerticalSpace(outerSpacing, composer, 6);
        // Each label is fetched from a string resource through P8.d_2.k with the composer, so the
        // text is read during composition.
        String title = P8.d_2.k(2132017441, composer);
        long titleSize = B.z_2.d(20);
        long textColor = FamilyColors.textPrimary;
        f2.m_2 fontWeight = f2.m_2.c;
        W0.J2_2.b(title, null, textColor, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
        WidgetKt.VerticalSpace(dialogCorner, composer, 6);

        // First option row.
        float horizontalPadding = 14;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fullWidth = y0.F0_2.d(y0.q0_2.i(modifierCompanion, horizontalPadding, 0.0f, 2), 1.0f);
        float rowHeight = 54;
        // fullWidth, rowSized, rowWithBackground and rowPadded are built in sequence, each
        // wrapping the previous one. The second row rebuilds the same chain inline with the same
        // numbers.
        androidx.compose.ui.Modifier rowSized = y0.F0_2.f(fullWidth, rowHeight);
        long rowBackground = FamilyColors.rowBackground;
        float rowCorner = 10;
        androidx.compose.ui.Modifier rowWithBackground = q0.m_2.b(rowSized, rowBackground, F0.f_2.a(rowCorner));
        float endPadding = 3;
        androidx.compose.ui.Modifier rowPadded = y0.q0_2.k(rowWithBackground, rowCorner, 0.0f, endPadding, 0.0f, 10);
        // Remembered without a key, so the lambda made on first composition from selection stays
        // in this slot while the group remains in the composition. The six rememberedValue calls
        // in this method are positional and must keep their order.
        Object remembered = composer.rememberedValue();
        androidx.compose.runtime.D0_2 state = this.selection;
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = new ResourceBitmapSupplier(state, 1);
            composer.updateRememberedValue(remembered);
        }
        // The first remembered lambda becomes this row's click action through
        // FamilyColors.clickable, with flag value 3.
        androidx.compose.ui.Modifier firstRow = FamilyColors.clickable(rowPadded, (kotlin.jvm.functions.Function0) remembered, 3);
        var spaceBetween = y0.c_2.f;
        q1.d_2.b_2 verticalAlignment = q1.b_2.a_2.k;
        y0.B0_2 rowPolicy = y0.z0_2.a(spaceBetween, verticalAlignment, composer, 54);
        int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, firstRow);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, rowPolicy);
        androidx.compose.runtime.M1_2.g(composer, setLocals, locals2);
        ForbiddenResultMapper.applyKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
        androidx.compose.runtime.M1_2.g(composer, setModifier, materialized2);
        float labelMaxWidth = 170;
        // labelMaxWidth 170 goes to y0.F0_2.s for both option labels, so the two rows lay out
        // their text the same way.
        androidx.compose.ui.Modifier labelModifier = y0.F0_2.s(modifierCompanion, 0.0f, labelMaxWidth, 1);
        W0.J2_2.b(P8.d_2.k(2132017442, composer), labelModifier, textColor, B.z_2.d(14), fontWeight, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597872, 24960, 241576);
        // With k() equal to 0, firstChecked is true and secondChecked below is false; with 1 the
        // reverse holds.
        boolean firstChecked = state.k() == 0;
        long accentColor = FamilyColors.accentColor;
        long contrastColor = FamilyColors.contrastColor;
        // switchColors is built anew on every composition from accentColor and three copies of
        // contrastColor. The second row builds an identical one.
        W0.H0_2 switchColors = new W0.H0_2(accentColor, contrastColor, contrastColor, contrastColor);
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == empty) {
            remembered2 = new AdapterFactory(state, 3);
            composer.updateRememberedValue(remembered2);
        }
        W0.K0_2.a(firstChecked, (kotlin.jvm.functions.Function0) remembered2, null, false, switchColors, composer, 24624, 44);
        // Closes the first row's node. The outer column stays open.
        composer.endNode();
        WidgetKt.VerticalSpace(12, composer, 6);

        // Second option row.
        androidx.compose.ui.Modifier secondRowPadded = y0.q0_2.k(q0.m_2.b(y0.F0_2.f(y0.F0_2.d(y0.q0_2.i(modifierCompanion, horizontalPadding, 0.0f, 2), 1.0f), rowHeight), rowBackground, F0.f_2.a(rowCorner)),
                rowCorner, 0.0f, endPadding, 0.0f, 10);
        // Third remembered slot: the second row's click lambda, created once from selection like
        // the first row's.
        Object remembered3 = composer.rememberedValue();
        if (remembered3 == empty) {
            remembered3 = new MultiCaseSupplier(state, 3);
            composer.updateRememberedValue(remembered3);
        }
        androidx.compose.ui.Modifier secondRow = FamilyColors.clickable(secondRowPadded, (kotlin.jvm.functions.Function0) remembered3, 3);
        y0.B0_2 rowPolicy2 = y0.z0_2.a(spaceBetween, verticalAlignment, composer, 54);
        int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, secondRow);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, rowPolicy2);
        androidx.compose.runtime.M1_2.g(composer, setLocals, locals3);
        ForbiddenResultMapper.applyKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
        androidx.compose.runtime.M1_2.g(composer, setModifier, materialized3);
        androidx.compose.ui.Modifier labelModifier2 = y0.F0_2.s(modifierCompanion, 0.0f, labelMaxWidth, 1);
        W0.J2_2.b(P8.d_2.k(2132017439, composer), labelModifier2, textColor, B.z_2.d(14), fontWeight, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597872, 24960, 241576);
        boolean secondChecked = state.k() == 1;
        W0.H0_2 switchColors2 = new W0.H0_2(accentColor, contrastColor, contrastColor, contrastColor);
        // Fourth remembered slot, holding the second switch's action built from selection.
        Object remembered4 = composer.rememberedValue();
        if (remembered4 == empty) {
            remembered4 = new StateCaseSupplier(state, 5);
            composer.updateRememberedValue(remembered4);
        }
        W0.K0_2.a(secondChecked, (kotlin.jvm.functions.Function0) remembered4, null, false, switchColors2, composer, 24624, 44);
        composer.endNode();
        WidgetKt.VerticalSpace(30, composer, 6);

        // Button row.
        y0.B0_2 buttonRowPolicy = y0.z0_2.a(y0.c_2.a, q1.b_2.a_2.j, composer, 0);
        int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, buttonRowPolicy);
        androidx.compose.runtime.M1_2.g(composer, setLocals, locals4);
        ForbiddenResultMapper.applyKeyHash(keyHash4, composer, setKeyHash, composer, applyKeyHash);
        androidx.compose.runtime.M1_2.g(composer, setModifier, materialized4);
        float buttonWidth = 112;
        androidx.compose.ui.Modifier firstButtonWidth = y0.F0_2.r(modifierCompanion, buttonWidth);
        float buttonHeight = 48;
        androidx.compose.ui.Modifier firstButtonModifier = y0.F0_2.f(firstButtonWidth, buttonHeight);
        long buttonColor = FamilyColors.buttonColor;
        float buttonCorner = 24;
        F0.e_2 buttonShape = F0.f_2.a(buttonCorner);
        String firstLabel = P8.d_2.k(2132017342, composer);
        long buttonTextSize = B.z_2.d(16);
        kotlin.jvm.functions.Function0 onFirst = this.onFirstClick;
        // Keyed on onFirstClick. If the caller passes a different function instance,
        // composer.changed returns true and a new ButtonClickAction with case 0 replaces the
        // remembered one; otherwise the stored action is reused.
        boolean firstChanged = composer.changed(onFirst);
        Object remembered5 = composer.rememberedValue();
        if (firstChanged || remembered5 == empty) {
            remembered5 = new ButtonClickAction(0, onFirst);
            composer.updateRememberedValue(remembered5);
        }
        ButtonsKt.PrimaryButton(firstButtonModifier, buttonColor, buttonShape, 0.0f, 0L, firstLabel, buttonTextSize, contrastColor, null, 0.0f, (kotlin.jvm.functions.Function0) remembered5, composer, 14155830, 792);
        // outerSpacing 25 also sets the horizontal gap between the two buttons, matching the space
        // above the title.
        WidgetKt.HorizontalSpace(outerSpacing, composer, 6);
        androidx.compose.ui.Modifier secondButtonModifier = y0.F0_2.f(y0.F0_2.r(modifierCompanion, buttonWidth), buttonHeight);
        String secondLabel = P8.d_2.k(2132017573, composer);
        F0.e_2 secondButtonShape = F0.f_2.a(buttonCorner);
        long secondButtonTextSize = B.z_2.d(16);
        kotlin.jvm.functions.Function1 onSecond = this.onSecondClick;
        boolean secondChanged = composer.changed(onSecond);
        Object remembered6 = composer.rememberedValue();
        if (secondChanged || remembered6 == empty) {
            // Rebuilt only when onSecondClick changes. It captures both that callback and
            // selection, and selection is not part of the key.
            remembered6 = new SelectionCallbackAction(onSecond, state, 0);
            composer.updateRememberedValue(remembered6);
        }
        ButtonsKt.SecondaryButton(secondButtonModifier, secondLabel, false, secondButtonShape, secondButtonTextSize, null, (kotlin.jvm.functions.Function0) remembered6, composer, 24582, 36);
        // These two calls follow the button row and then the outer column, keeping one
        // composer.endNode() per composer.startReusableNode() in this method.
        composer.endNode();
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
