/*
 * Draws the fans-group check-in dialog body inside a full-screen dialog scope. A root box holds a
 * header image, a rounded panel, a close icon, a second icon and a content column; the column
 * shows a grid of check-in days, a separate card for one day, a confirm button and a row with a
 * switch and its label. It reads days, selectedDay and the enabled MutableState, and wraps
 * onClose, onConfirm and a toggle for enabled in remembered lambdas. The composer calls must stay
 * in this order, since every node start, replace group and remember slot is matched by position.
 */
package app.live.ui;

import app.lambdas.ViewModelActionTask;
import app.layout.DialogScope;
import app.ui4.DispatchCallback;

import Q1.C_2$a;
import Q1.g_2$a_2$a;
import Q1.g_2$a_2$b;
import Q1.g_2$a_2$c;
import Q1.g_2$a_2$d;
import Q1.g_2$a_2$e;

import androidx.compose.runtime.Composer;

import app.compose.widget.ButtonsKt;
import app.compose.widget.WidgetKt;
import app.live.model.CheckInDay;
import app.pages.FamilyColors;

import java.util.List;

public final class FansGroupContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onClose;
    public final List<CheckInDay> days;
    public final androidx.compose.runtime.MutableState enabled;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final int selectedDay;

    public FansGroupContent(kotlin.jvm.functions.Function0 function0, List<CheckInDay> list, int i, kotlin.jvm.functions.Function0 function02, androidx.compose.runtime.MutableState mutableState) {
        this.onClose = function0;
        this.days = list;
        this.selectedDay = i;
        this.onConfirm = function02;
        this.enabled = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the dialog receiver, obj2 the composer, and obj3 an Integer that is only
        // null-checked through getClass(); nothing here uses its value to skip work.
        DialogScope $this$FullScreenDialog = (DialogScope) obj;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
        ((Integer) obj3).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$FullScreenDialog, "$this$FullScreenDialog");
        y0.A_2 fillModifier = y0.F0_2.c;
        q1.d_2 boxAlignment = q1.b_2.a_2.a;
        O1.U_2 boxPolicy = y0.j.d(boxAlignment, false);
        // The composer's composite key hash is a long; Long.hashCode folds it into the int that
        // the setKeyHash setter receives below.
        int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        // materializeModifier resolves fillModifier against the current composer so the node
        // receives a concrete modifier.
        androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, fillModifier);
        Q1.g_2.m0.getClass();
        C_2$a nodeFactory = Q1.g_2.a_2.b_4;
        // Every node below repeats this sequence: this check, H(), one of the two branches, then
        // the setters. Each H() is closed by one $composer.endNode() near the end, innermost first, so
        // adding or removing a node must keep the two counts equal.
        if ($composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // getInserting is true on first composition, when a new node is made from nodeFactory; on
        // later passes the existing node is reused instead.
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        // The four setters and the init step are fetched once here and reused for every later node
        // in this method, so all nodes share one factory and one set of setters.
        g_2$a_2$c setMeasurePolicy = Q1.g_2.a_2.f_4;
        androidx.compose.runtime.M1_2.g($composer, setMeasurePolicy, boxPolicy);
        g_2$a_2$e setLocalMap = Q1.g_2.a_2.e_4;
        androidx.compose.runtime.M1_2.g($composer, setLocalMap, localMap);
        Integer keyHashValue = keyHash;
        g_2$a_2$b setKeyHash = Q1.g_2.a_2.g;
        androidx.compose.runtime.M1_2.g($composer, setKeyHash, keyHashValue);
        g_2$a_2$a initNode = Q1.g_2.a_2.h;
        androidx.compose.runtime.M1_2.d($composer, initNode);
        g_2$a_2$d setModifier = Q1.g_2.a_2.d_4;
        androidx.compose.runtime.M1_2.g($composer, setModifier, rootModifier);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fullWidth = y0.F0_2.d(modifier, 1.0F);
        // headerHeight feeds both the header icon's size call and the top offset of the panel
        // below, so changing it moves both together.
        float headerHeight = 230;
        WidgetKt.Icon(y0.F0_2.f(fullWidth, headerHeight), 2131231157, null, $composer, 6, 4);
        androidx.compose.ui.Modifier panelModifier = y0.q0_2.k(modifier, 0.0F, headerHeight, 0.0F, 0.0F, 13).K0(fillModifier);
        long panelColor = c1.c_2.c(4294701566L);
        // cornerRadius (20) is reused later for the day badge's size and the spacer above the
        // confirm button, so changing it changes those as well.
        float cornerRadius = 20;
        y0.j.a(q0.m_2.b(panelModifier, panelColor, F0.f_2.b(0.0F, 0.0F, cornerRadius, cornerRadius, 3)), $composer, 0);
        q1.d_2 closeAlignment = q1.b_2.a_2.c;
        y0.o_2 boxScope = y0.o_2.a;
        androidx.compose.ui.Modifier closeModifier = y0.q0_2.k(boxScope.a(modifier, closeAlignment), 0.0F, 87, 0.0F, 0.0F, 13);
        float closeSize = 24;
        androidx.compose.ui.Modifier closeSizeModifier = y0.F0_2.n(closeModifier, closeSize);
        kotlin.jvm.functions.Function0 function0 = this.onClose;
        // The close lambda is cached in the composer's slot: it is rebuilt when onClose changes or
        // when the slot still holds Composer.Empty on the first pass, and otherwise the cached
        // instance is reused so the clickable modifier gets the same one.
        boolean zT = $composer.changed(function0);
        Object objA = $composer.rememberedValue();
        Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (zT || objA == emptyValue) {
            objA = new ViewModelActionTask(function0, 4);
            $composer.updateRememberedValue(objA);
        }
        WidgetKt.Icon(FamilyColors.clickable(closeSizeModifier, (kotlin.jvm.functions.Function0) objA, 3), 2131231177, null, $composer, 0, 4);
        WidgetKt.Icon(y0.F0_2.u(y0.q0_2.k(boxScope.a(modifier, q1.b_2.a_2.b), 0.0F, 138, 0.0F, 0.0F, 13), null, 3), 2131231159, null,
                $composer, 0, 4);
        androidx.compose.ui.Modifier contentModifier = y0.q0_2.k(modifier, 0.0F, 188, 0.0F, 0.0F, 13);
        q1.d_2.a_2 contentAlignment = q1.b_2.a_2.n;
        // The content column gets its own measure policy, key hash, local map and modifier, but
        // reuses the root's node factory and setters.
        y0.r_2 contentPolicy = y0.p_2.a(y0.c_2.c, contentAlignment, $composer, 48);
        int keyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier contentNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, contentModifier);
        if ($composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        androidx.compose.runtime.M1_2.g($composer, setMeasurePolicy, contentPolicy);
        androidx.compose.runtime.M1_2.g($composer, setLocalMap, localMap2);
        // Where the root wrote the key hash and ran initNode as two separate calls, this node
        // passes keyHash2, setKeyHash and initNode to F9.p_2.b together; the same pattern repeats
        // for every later node.
        F9.p_2.b(keyHash2, $composer, setKeyHash, $composer, initNode);
        androidx.compose.runtime.M1_2.g($composer, setModifier, contentNodeModifier);
        List<CheckInDay> list = this.days;
        int i = this.selectedDay;
        // Null and empty lists take the same branch, opening an empty replace group with key
        // 593243714; the grid branch uses its own key, and both paths close through the single
        // endReplaceGroup after the if.
        if (list == null || list.isEmpty()) {
            $composer.startReplaceGroup(593243714);
        } else {
            $composer.startReplaceGroup(598357722);
            B0.b_2.a_2 columns = new B0.b_2.a_2(3);
            androidx.compose.ui.Modifier gridModifier = y0.F0_2.f(y0.F0_2.d(modifier, 1.0F), 170);
            y0.c_2.i_2 verticalSpacing = y0.c_2.g(10);
            y0.c_2.i_2 horizontalSpacing = y0.c_2.g(13);
            y0.u0_2 contentPadding = y0.q0_2.a(17, 2);
            // The grid builder is rebuilt when the list instance or selectedDay changes;
            // changedInstance compares the list by identity, so mutating the same list in place
            // does not by itself rebuild it. GridItemsContent draws one cell fewer than the list
            // size, so 7 days give 6 grid cells.
            boolean gridChanged = $composer.changedInstance(list) | $composer.changed(i);
            Object gridContent = $composer.rememberedValue();
            if (gridChanged || gridContent == emptyValue) {
                gridContent = new GridItemsContent(list, i);
                $composer.updateRememberedValue(gridContent);
            }
            B0.h_2.a(columns, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (kotlin.jvm.functions.Function1) gridContent, $composer, 1772592, 916);
        }
        $composer.endReplaceGroup();
        float spacing = 10;
        WidgetKt.VerticalSpacer(spacing, $composer, 6);
        // The same empty-list test opens a second replace group, so only a non-empty list gets the
        // single-day card.
        if (list == null || list.isEmpty()) {
            $composer.startReplaceGroup(593243714);
        } else {
            $composer.startReplaceGroup(599532250);
            // The card shows the element at the index returned by A4.a_2.j(list), and z is true
            // when that element's days equal selectedDay; for example selectedDay 7 with days 7
            // takes the selected look, while selectedDay 3 takes the base look.
            CheckInDay checkInDay = list.get(A4.a_2.j(list));
            boolean z = checkInDay.getDays() == i;
            androidx.compose.ui.Modifier dayModifier = y0.F0_2.f(y0.F0_2.d(y0.q0_2.i(modifier, 17, 0.0F, 2), 1.0F), 80);
            x1.T_2 brush;
            // When selected, the brush runs from one color to that same color passed through
            // x1.D_2.c with 0.0F; otherwise both stops are FamilyColors.base. The next modifier
            // repeats the choice with FamilyColors.highlight or base.
            if (z) {
                x1.D_2[] colors = new x1.D_2[2];
                long startColor = c1.c_2.c(4293714431L);
                colors[0] = new x1.D_2(startColor);
                long endColor = x1.D_2.c(c1.c_2.c(4293714431L), 0.0F);
                colors[1] = new x1.D_2(endColor);
                brush = x1.y_2.a_2.b(A4.a_2.n(colors));
            } else {
                x1.D_2[] colors = new x1.D_2[2];
                long baseColor = FamilyColors.base;
                colors[0] = new x1.D_2(baseColor);
                colors[1] = new x1.D_2(baseColor);
                brush = x1.y_2.a_2.b(A4.a_2.n(colors));
            }
            androidx.compose.ui.Modifier modifierA = q0.m_2.a(dayModifier, brush, F0.f_2.a(spacing), 4);
            androidx.compose.ui.Modifier modifierA2 = q0.q_2.a(1, z ? FamilyColors.highlight : FamilyColors.base, modifierA, F0.f_2.a(spacing));
            O1.U_2 dayPolicy = y0.j.d(boxAlignment, false);
            int keyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier dayNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifierA2);
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.M1_2.g($composer, setMeasurePolicy, dayPolicy);
            androidx.compose.runtime.M1_2.g($composer, setLocalMap, localMap3);
            F9.p_2.b(keyHash3, $composer, setKeyHash, $composer, initNode);
            androidx.compose.runtime.M1_2.g($composer, setModifier, dayNodeModifier);
            q1.d_2 pagerAlignment = q1.b_2.a_2.e;
            androidx.compose.ui.Modifier modifierK = y0.F0_2.v(y0.q0_2.k(boxScope.a(modifier, pagerAlignment), 4, 0.0F, 0.0F, 0.0F, 14));
            y0.c_2.i_2 horizontalOrVertical = y0.c_2.g(21);
            // The DispatchCallback passed to A0.d_2.b is rebuilt only when a different CheckInDay
            // instance arrives.
            boolean dayChanged = $composer.changedInstance(checkInDay);
            Object objA2 = $composer.rememberedValue();
            if (dayChanged || objA2 == emptyValue) {
                objA2 = new DispatchCallback(checkInDay, 2);
                $composer.updateRememberedValue(objA2);
            }
            A0.d_2.b(modifierK, null, null, false, horizontalOrVertical, null, null, false, null, (kotlin.jvm.functions.Function1) objA2, $composer, 24576, 494);
            // The badge node is opened inside the day card after the A0.d_2.b call, so the two
            // endNode calls after the text close the badge first and then the card.
            androidx.compose.ui.Modifier modifierB = q0.m_2.b(y0.F0_2.n(boxScope.a(modifier, boxAlignment), cornerRadius), c1.c_2.c(4289499364L), F0.f_2.b(spacing, 0.0F, spacing, 0.0F, 10));
            O1.U_2 badgePolicy = y0.j.d(pagerAlignment, false);
            int keyHash4 = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifierB);
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.M1_2.g($composer, setMeasurePolicy, badgePolicy);
            androidx.compose.runtime.M1_2.g($composer, setLocalMap, localMap4);
            F9.p_2.b(keyHash4, $composer, setKeyHash, $composer, initNode);
            androidx.compose.runtime.M1_2.g($composer, setModifier, badgeNodeModifier);
            // The badge text is the card's day count in plain decimal, so 7 days reads "7".
            String string = String.valueOf(checkInDay.getDays());
            long jD = B.z_2.d(14);
            W0.J2_2.b(string, null, FamilyColors.base, jD, f2.m_2.b, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
            $composer.endNode();
            $composer.endNode();
        }
        $composer.endReplaceGroup();
        WidgetKt.VerticalSpacer(cornerRadius, $composer, 6);
        androidx.compose.ui.Modifier buttonModifier = y0.F0_2.f(y0.F0_2.r(modifier, 200), 48);
        F0.e_2 buttonShape = F0.f_2.a(closeSize);
        String strK = P8.d_2.k(2132017421, $composer);
        long jD2 = B.z_2.d(16);
        kotlin.jvm.functions.Function0 function02 = this.onConfirm;
        // onConfirm is wrapped in SwitchedAction with kind 0 and cached like the close lambda,
        // rebuilt only when onConfirm changes.
        boolean zT2 = $composer.changed(function02);
        Object objA3 = $composer.rememberedValue();
        if (zT2 || objA3 == emptyValue) {
            objA3 = new SwitchedAction(0, function02);
            $composer.updateRememberedValue(objA3);
        }
        ButtonsKt.GradientToggleButton(buttonModifier, strK, false, buttonShape, jD2, null, (kotlin.jvm.functions.Function0) objA3, $composer, 24582, 36);
        WidgetKt.VerticalSpacer(12, $composer, 6);
        q1.d_2.b_2 rowAlignment = q1.b_2.a_2.k;
        y0.B0_2 rowPolicy = y0.z0_2.a(y0.c_2.a, rowAlignment, $composer, 48);
        int keyHash5 = Long.hashCode($composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap5 = $composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
        if ($composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        androidx.compose.runtime.M1_2.g($composer, setMeasurePolicy, rowPolicy);
        androidx.compose.runtime.M1_2.g($composer, setLocalMap, localMap5);
        F9.p_2.b(keyHash5, $composer, setKeyHash, $composer, initNode);
        androidx.compose.runtime.M1_2.g($composer, setModifier, rowNodeModifier);
        androidx.compose.ui.Modifier switchModifier = Qb.F_2.j(modifier, 0.6F, 0.6F);
        androidx.compose.runtime.MutableState mutableState = this.enabled;
        // enabled must hold a non-null Boolean, since its value is unboxed into a boolean here.
        boolean zBooleanValue = (Boolean) mutableState.getValue();
        W0.H0_2 switchColors = new W0.H0_2(FamilyColors.highlight, FamilyColors.secondary, FamilyColors.secondary, FamilyColors.secondary);
        Object objA4 = $composer.rememberedValue();
        // The toggle lambda is remembered with no key check, so after first composition the same
        // ToggleCheckInRemind instance, holding the MutableState passed at that time, is reused on
        // every pass.
        if (objA4 == emptyValue) {
            objA4 = new ToggleCheckInRemind(mutableState, 0);
            $composer.updateRememberedValue(objA4);
        }
        W0.K0_2.a(zBooleanValue, (kotlin.jvm.functions.Function0) objA4, switchModifier, false, switchColors, $composer, 25008, 40);
        androidx.compose.ui.Modifier labelModifier = y0.k0_2.b(modifier, -13, 0.0F, 2);
        W0.J2_2.b(P8.d_2.k(2132017589, $composer), labelModifier, FamilyColors.secondary, B.z_2.d(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 25008,
                0, 262120);
        // These three endNode calls close the row, the content column and the root, in that order.
        $composer.endNode();
        $composer.endNode();
        $composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
