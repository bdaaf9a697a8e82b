/*
 * Draws the content of a full-screen dialog by opening three layout nodes on the Composer by hand.
 * The outer box is drawn with FamilyColors.baseColor. A column inside it holds a title, an image
 * and two description texts, and a bottom row holds a cancel button and an ok button. Every node
 * goes through the same steps in order: applier check, startReusableNode, createNode or useNode,
 * property updates, children, then endNode. The cancel button receives a remembered CallbackAction
 * built from onDismiss, the ok button a remembered OptionalAction built from onConfirm, and the ok
 * label carries selectedCount.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.live.R;
import app.live.actions.CallbackAction;
import app.pages.FamilyColors;
import app.live.util.NodeUpdates;
import app.compose.widget.Buttons;
import app.live.widget.CommonComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenDialogContent implements Function3 {
    /**
     * Wrapped in the cancel button's CallbackAction; a change in this callback rebuilds that
     * action.
     */
    public final Function0 onDismiss;
    /**
     * Shown in brackets after the ok label.
     */
    public final int selectedCount;
    /**
     * Wrapped in the ok button's OptionalAction; a change in this callback rebuilds that action.
     */
    public final Function0 onConfirm;

    /**
     * The argument order is count, dismiss callback, confirm callback, which differs from the
     * field order.
     */
    public FullScreenDialogContent(int selectedCount, Function0 function0, Function0 function02) {
        this.onDismiss = function0;
        this.selectedCount = selectedCount;
        this.onConfirm = function02;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        app.ui.layout.C_2 $this$FullScreenDialog = (app.ui.layout.C_2) p1;
        Composer $composer = (Composer) p2;
        ((Integer) p3).getClass();
        // p3 is only null-checked and there is no skip test, so the whole layout is emitted on
        // every call.
        Intrinsics.checkNotNullParameter($this$FullScreenDialog, "$this$FullScreenDialog");
        y0.A_2 fillModifier = y0.F0_2.c;
        long baseColor = FamilyColors.baseColor;
        Modifier boxModifier = q0.m_2.b(fillModifier, baseColor, F0.f_2.a(15));
        O1.U_2 boxMeasurePolicy = y0.j.d(q1.b_2.a_2.a, false);
        int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        // Each modifier is materialized against the composer before its node opens; the column and
        // the row do the same.
        Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, boxModifier);
        Q1.g_2.m0.getClass();
        // This one factory creates all three nodes: the box, the column and the row.
        Q1.C_2.a factory = Q1.g_2.a_2.b_4;
        // throw null raises NullPointerException, so layout stops here when composer.getApplier() is null.
        // The same check comes before each composer.startReusableNode() below.
        if ($composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        // The setters are held in locals so the column and the row below reuse the same ones.
        Q1.g_2.a_2.c setMeasurePolicy = Q1.g_2.a_2.f_4;
        androidx.compose.runtime.M1_2.g($composer, setMeasurePolicy, boxMeasurePolicy);
        Q1.g_2.a_2.e setLocalMap = Q1.g_2.a_2.e_4;
        androidx.compose.runtime.M1_2.g($composer, setLocalMap, localMap);
        Integer keyHash = compositeKeyHash;
        Q1.g_2.a_2.b setKeyHash = Q1.g_2.a_2.g;
        androidx.compose.runtime.M1_2.g($composer, setKeyHash, keyHash);
        Q1.g_2.a_2.a applyKeyHash = Q1.g_2.a_2.h;
        androidx.compose.runtime.M1_2.d($composer, applyKeyHash);
        Q1.g_2.a_2.d setModifier = Q1.g_2.a_2.d_4;
        androidx.compose.runtime.M1_2.g($composer, setModifier, modifier);

        // Column with title, image and the two description texts
        Modifier.Companion companion = Modifier.Companion.a;
        Modifier columnModifier = y0.F0_2.t(y0.F0_2.d(y0.q0_2.i(companion, 16, 0.0F, 2), 1.0F), 3);
        q1.d_2.a_2 horizontalAlignment = q1.b_2.a_2.n;
        y0.r_2 columnMeasurePolicy = y0.p_2.a(y0.c_2.c, horizontalAlignment, $composer, 48);
        int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, columnModifier);
        if ($composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        androidx.compose.runtime.M1_2.g($composer, setMeasurePolicy, columnMeasurePolicy);
        androidx.compose.runtime.M1_2.g($composer, setLocalMap, columnLocalMap);
        // Takes the column's hash and the same two key-hash setters that the box used one at a
        // time.
        NodeUpdates.applyKeyHash(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
        androidx.compose.runtime.M1_2.g($composer, setModifier, columnMaterialized);
        // The value 25 also serves as the row's bottom padding and feeds the row's measure policy.
        float bottomSpace = 25;
        CommonComposables.verticalSpacer(bottomSpace, $composer, 6);
        String title = P8.d_2.k(R.string.select_viewers, $composer);
        f2.m_2 titleWeight = f2.m_2.c;
        long titleSize = B.z_2.d(18);
        W0.J2_2.b(title, null, FamilyColors.titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
        float space = 12;
        // The same 12 is used on both sides of the image.
        CommonComposables.verticalSpacer(space, $composer, 6);
        CommonComposables.image(y0.F0_2.n(companion, 62), R.drawable.img_monkey, null, $composer, 6, 4);
        CommonComposables.verticalSpacer(space, $composer, 6);
        String description = P8.d_2.k(R.string.you_are_eligible_to_be_a_presenter_in_pk, $composer);
        long descriptionSize = B.z_2.d(14);
        W0.J2_2.b(description, null, FamilyColors.bodyColor, descriptionSize, null, 0L, new m2.h_2(3), 0L, 0, false, 0, 0, null, $composer, 24960, 0, 261098);
        CommonComposables.verticalSpacer(10, $composer, 6);
        String notice = P8.d_2.k(2132017355, $composer);
        long noticeSize = B.z_2.d(14);
        W0.J2_2.b(notice, null, c1.c_2.c(4294936119L), noticeSize, null, 0L, new m2.h_2(3), 0L, 0, false, 0, 0, null, $composer, 24960, 0,
                261098);
        // Closes only the column; the outer box stays open, so the button row becomes its child.
        $composer.endNode();

        // Row with the cancel and ok buttons at the bottom
        q1.d_2 bottomAlignment = q1.b_2.a_2.h;
        // The row is placed with bottomAlignment inside the box and padded by bottomSpace at the
        // bottom.
        Modifier rowModifier = y0.F0_2.v(y0.q0_2.k(y0.o_2.a.a(companion, bottomAlignment), 0.0F, 0.0F, 0.0F, bottomSpace, 7));
        y0.B0_2 rowMeasurePolicy = y0.z0_2.a(y0.c_2.g(bottomSpace), q1.b_2.a_2.j, $composer, 6);
        int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
        if ($composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        androidx.compose.runtime.M1_2.g($composer, setMeasurePolicy, rowMeasurePolicy);
        androidx.compose.runtime.M1_2.g($composer, setLocalMap, rowLocalMap);
        NodeUpdates.applyKeyHash(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
        androidx.compose.runtime.M1_2.g($composer, setModifier, rowMaterialized);
        // Both buttons use height 48, width 112 and the same corner value of 24.
        float buttonHeight = 48;
        Modifier cancelHeight = y0.F0_2.f(companion, buttonHeight);
        float buttonWidth = 112;
        Modifier cancelModifier = y0.F0_2.r(cancelHeight, buttonWidth);
        float cornerRadius = 24;
        F0.e_2 cancelShape = F0.f_2.a(cornerRadius);
        float borderWidth = 1;
        long accentColor = FamilyColors.accentColor;
        String cancelText = P8.d_2.k(R.string.cancel, $composer);
        long cancelTextSize = B.z_2.d(16);
        float elevation = 0;
        Function0 function0 = this.onDismiss;
        // Each button's action is rebuilt only when composer.T flags its own callback or
        // composer.rememberedValue() gives the empty marker. Cancel and ok are keyed separately.
        boolean invalidDismiss = $composer.changed(function0);
        Object cancelAction = $composer.rememberedValue();
        // Read once and used for both remember checks.
        Composer.Companion.a empty = Composer.Companion.a;
        if (invalidDismiss || cancelAction == empty) {
            cancelAction = new CallbackAction(function0, 5);
            $composer.updateRememberedValue(cancelAction);
        }
        Buttons.outlinedButton(cancelModifier, baseColor, cancelShape, borderWidth, accentColor, cancelText, cancelTextSize, accentColor, null, elevation, (Function0) cancelAction, $composer, 819489846, 256);
        Modifier okModifier = y0.F0_2.r(y0.F0_2.f(y0.F0_2.v(companion), buttonHeight), buttonWidth);
        F0.e_2 okShape = F0.f_2.a(cornerRadius);
        // For example, a selectedCount of 3 gives the ok string followed by (3s).
        String okText = P8.d_2.k(R.string.ok, $composer) + "(" + this.selectedCount + "s)";
        long okTextSize = B.z_2.d(16);
        Function0 function02 = this.onConfirm;
        boolean invalidConfirm = $composer.changed(function02);
        Object okAction = $composer.rememberedValue();
        if (invalidConfirm || okAction == empty) {
            okAction = new OptionalAction(1, function02);
            $composer.updateRememberedValue(okAction);
        }
        Buttons.filledButton(okModifier, okText, false, okShape, okTextSize, null, (Function0) okAction, $composer, 24582, 36);
        // The first endNode closes the row and the second closes the outer box, matching the three
        // startReusableNode calls.
        $composer.endNode();
        $composer.endNode();
        return Unit.INSTANCE;
    }
}
