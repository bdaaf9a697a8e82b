/*
 * Composes a details panel as a tree of up to seven layout nodes. Each node is opened by the same
 * startReusableNode and createNode-or-useNode sequence and closed by a matching endNode. The outer
 * node holds an image node with an image, an optional hint node shown when `$currencyState` is
 * non-empty, an AlignedRow whose content is a GiftCoinFormatter, an amount node, and an element
 * chosen by whether `$order` is null. After that comes a clickable button node with an icon and
 * two text lines. The receiver scope is only null-checked.
 */
package app.live.ui;

import Q1.C_2$a;
import Q1.g_2$a_2$a;
import Q1.g_2$a_2$b;
import Q1.g_2$a_2$c;
import Q1.g_2$a_2$d;
import Q1.g_2$a_2$e;

import androidx.compose.runtime.Composer;

import app.compose.widget.WidgetKt;
import app.live.model.FirstRechargeDetail;
import app.pages.FamilyColors;
import app.ui4.ResultHandlerFunction;

import java.text.DecimalFormat;
import java.text.Format;

public final class TransactionDetailsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Read during composition and cast to String, so a null value throws at `length()`; an empty
     * string means no hint node is created.
     */
    public final androidx.compose.runtime.MutableState $currencyState;
    /**
     * One DecimalFormat instance formats both amount strings and is also handed to
     * GiftCoinFormatter.
     */
    public final DecimalFormat $formatter;
    /**
     * Wrapped in a remembered ForwardingActionAlt and handed, with the button size, to
     * FamilyColors.debouncedClickable.
     */
    public final kotlin.jvm.functions.Function0 $onAction;
    /**
     * May be null. Every getter call in this method is guarded by a null check, while
     * GiftCoinFormatter receives it as is.
     */
    public final FirstRechargeDetail $order;

    public TransactionDetailsContent(kotlin.jvm.functions.Function0 function0, FirstRechargeDetail cls, androidx.compose.runtime.MutableState f0,
            DecimalFormat decimalFormat) {
        this.$onAction = function0;
        this.$order = cls;
        this.$currencyState = f0;
        this.$formatter = decimalFormat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        app.ui.layout.C_2 scope = (app.ui.layout.C_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Integer) obj3).getClass();
        // Amount used in place of the order's values when `$order` is null; DecimalFormat.format
        // accepts it as a Number.
        Number zero = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

        y0.c_2.m_2 vertical = y0.c_2.c;
        q1.d_2.a_2 verticalAlignment = q1.b_2.a_2.n;
        y0.r_2 rowPolicy2 = y0.p_2.a(vertical, verticalAlignment, composer, 48);

        // Each node reads its own composite key hash and local map just before it opens, because
        // both values depend on the composer's current position.
        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();

        androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier composeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, aVar);

        Q1.g_2.m0.getClass();
        C_2$a composeNodeAttribute = Q1.g_2.a_2.b_4;

        // A null `composer.getApplier()` ends in `throw null`, a NullPointerException. Every nested node
        // below repeats this check.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }

        // Opens the outer node, which stays open until the last of the three endNode calls at the
        // end of the method.
        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(composeNodeAttribute);
        } else {
            composer.useNode();
        }

        // The five attribute keys are pulled into locals here, and every nested node below reuses
        // them.
        g_2$a_2$c setMeasurePolicy = Q1.g_2.a_2.f_4;
        androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, rowPolicy2);
        g_2$a_2$e setLocalMap = Q1.g_2.a_2.e_4;
        androidx.compose.runtime.M1_2.g(composer, setLocalMap, localMap2);

        Integer hashCode2Boxed = Integer.valueOf(hashCode2);
        g_2$a_2$b setKeyHash = Q1.g_2.a_2.g;
        androidx.compose.runtime.M1_2.g(composer, setKeyHash, hashCode2Boxed);
        g_2$a_2$a applyKeyHash = Q1.g_2.a_2.h;
        // The key hash is applied before the modifier, the same order every node in this method
        // follows.
        androidx.compose.runtime.M1_2.d(composer, applyKeyHash);
        g_2$a_2$d setModifier = Q1.g_2.a_2.d_4;
        androidx.compose.runtime.M1_2.g(composer, setModifier, composeModifier);

        q1.d_2 contentAlignment = q1.b_2.a_2.a;
        // contentAlignment is reused later for the button node, so the image node and the button
        // node share one alignment.
        O1.U_2 box1Policy = y0.j.d(contentAlignment, false);

        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier composeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, aVar);

        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }

        // Opens the image node; it holds the hint, the icon node, the amount node and the
        // order-dependent element, and closes at the endNode after the order branch.
        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(composeNodeAttribute);
        } else {
            composer.useNode();
        }

        androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, box1Policy);
        androidx.compose.runtime.M1_2.g(composer, setLocalMap, localMap);
        // Receives the same key-hash setter and applier objects that the outer node used directly,
        // with the composer passed twice.
        F9.p_2.b(hashCode, composer, setKeyHash, composer, applyKeyHash);
        androidx.compose.runtime.M1_2.g(composer, setModifier, composeModifier2);

        androidx.compose.ui.Modifier widthModifier = y0.F0_2.f(y0.F0_2.d(aVar, 1.0F), 408);

        int drawableRes = 2131231627;
        WidgetKt.ScaledImage(widthModifier, drawableRes, O1.j.a_2.d, composer, 390, 0);

        androidx.compose.runtime.State currencyState = this.$currencyState;
        // The state is read during composition, so a change to it recomposes this scope and can
        // switch branches; an empty string takes the else branch.
        if (((String) currencyState.getValue()).length() > 0) {
            // The two branches use different group keys, and the single `composer.endReplaceGroup()` after the
            // if/else closes whichever one opened.
            composer.startReplaceGroup(-1797347657);

            androidx.compose.ui.Modifier offsetModifier = y0.F0_2.f(
                    y0.F0_2.v(
                            y0.q0_2.k(aVar, 49, 97, 0.0F, 0.0F, 12)),
                    23);

            long bgColor = c1.c_2.c(4278206006L);
            float corner = 8;
            androidx.compose.ui.Modifier styledModifier = q0.m_2.b(offsetModifier, bgColor, F0.f_2.a(corner));

            // Two colours go into the list given to x1.y_2.a_2.b: one from a packed constant, and
            // FamilyColors.lightTextColor, which is also used for the hint text.
            x1.D_2[] pairs = new x1.D_2[2];
            long startColor = c1.c_2.c(4278305023L);
            pairs[0] = new x1.D_2(startColor);
            long packedWhite = FamilyColors.lightTextColor;
            pairs[1] = new x1.D_2(packedWhite);
            x1.T_2 brush = x1.y_2.a_2.b(A4.a_2.n(pairs));

            F0.e_2 shape = F0.f_2.a(corner);

            // The same `corner` value of 8 shapes both the background modifier and this layered
            // one.
            androidx.compose.ui.Modifier layeredModifier = y0.q0_2.i(styledModifier.K0(new q0.u_2(1, brush, shape)), 5, 0.0F, 2);

            O1.U_2 boxPolicy = y0.j.d(q1.b_2.a_2.e, false);

            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composeModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layeredModifier);

            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            // Opens the hint node. Its endNode sits inside this branch, so node opens and closes
            // balance whether or not the branch runs.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(composeNodeAttribute);
            } else {
                composer.useNode();
            }

            androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, boxPolicy);
            androidx.compose.runtime.M1_2.g(composer, setLocalMap, localMap3);
            F9.p_2.b(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.M1_2.g(composer, setModifier, composeModifier3);

            String k2 = P8.d_2.k(R.string.f168fhint2, composer);
            // The currency state is read a second time here, next to the P8.d_2.k result.
            String text = H.k_2.e(k2, (String) currencyState.getValue());
            long packedCiv = B.z_2.d(12);
            W0.J2_2.b(text, null, packedWhite, packedCiv, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.endNode();
        } else {
            composer.startReplaceGroup(-1803510364);
        }

        composer.endReplaceGroup();

        androidx.compose.ui.Modifier columnModifier = y0.F0_2.d(aVar, 1.0F);
        y0.r_2 w5Policy = y0.p_2.a(vertical, q1.b_2.a_2.m, composer, 0);

        int h = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier composeModifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);

        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }

        // Opens the icon node holding the IconImage, the spacer and the AlignedRow; it closes
        // right after AlignedRow.
        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(composeNodeAttribute);
        } else {
            composer.useNode();
        }

        androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, w5Policy);
        androidx.compose.runtime.M1_2.g(composer, setLocalMap, localMap4);
        F9.p_2.b(h, composer, setKeyHash, composer, applyKeyHash);
        androidx.compose.runtime.M1_2.g(composer, setModifier, composeModifier4);

        androidx.compose.ui.Modifier segmentedModifier = y0.q0_2.k(
                y0.F0_2.u(aVar, null, 3), 44, 124, 0.0F, 0.0F, 12);
        WidgetKt.IconImage(segmentedModifier, 2131231630, null, composer, 0, 4);

        float spacing = 5;
        WidgetKt.VerticalSpacer(spacing, composer, 6);

        q1.d_2.a_2 rowAlignment = verticalAlignment;
        y0.P_2 rowModifier = new y0.P_2(rowAlignment);
        DecimalFormat formatter = this.$formatter;
        FirstRechargeDetail order = this.$order;
        // The GiftCoinFormatter lambda is remembered under key -171685967 and gets the same
        // formatter and order that this method uses.
        androidx.compose.runtime.internal.ComposableLambda wrappedContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-171685967, true, new GiftCoinFormatter(formatter, order), composer, 54);
        // `format` aliases the same DecimalFormat object, typed as Format, and is used for both
        // amount strings below.
        Format format = formatter;

        FirstRechargeWidgetKt.AlignedRow(rowModifier, true, wrappedContent, composer, 432);
        // Closes the icon node. The amount node that follows opens inside the still-open image
        // node.
        composer.endNode();

        y0.o_2 columnScope = y0.o_2.a;
        q1.d_2 horizontalAlignment = q1.b_2.a_2.h;
        androidx.compose.ui.Modifier columnModifier3 = y0.q0_2.k(
                columnScope.a(aVar, horizontalAlignment), 0.0F, 0.0F, 0.0F, 109, 7);

        y0.B0_2 centerBox = y0.z0_2.a(
                y0.c_2.a, q1.b_2.a_2.j, composer, 0);

        int h2 = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap2Inner = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier composeModifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier3);

        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }

        // Opens the amount node, laid out by the policy from y0.z0_2.a; it closes right after the
        // second text.
        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(composeNodeAttribute);
        } else {
            composer.useNode();
        }

        androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, centerBox);
        androidx.compose.runtime.M1_2.g(composer, setLocalMap, localMap2Inner);
        F9.p_2.b(h2, composer, setKeyHash, composer, applyKeyHash);
        androidx.compose.runtime.M1_2.g(composer, setModifier, composeModifier5);

        String str = P8.d_2.k(R.string.f191text1_left, composer);
        long packedTextSize = B.z_2.d(12);
        long packedTextColor = FamilyColors.lightTextColor;
        W0.J2_2.b(str, null, packedTextColor, packedTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);

        // With `$order` null, the currency goes on as null and the amount becomes the Integer 0.
        // Unlike the price text further down, null is not replaced by an empty string here.
        String orderCurrency = (order != null) ? order.getCurrency() : null;
        Number amount = (order != null) ? Double.valueOf(order.getOrigAmount()) : zero;

        // The amount comes from getOrigAmount here, while the price text below uses getAmount;
        // both pass through the same formatter.
        String formatted = format.format(amount);
        String text2 = H.k_2.e(orderCurrency, formatted);

        long secondaryTextSize = B.z_2.d(12);
        app.compose.ui.G0_2 textStyle = new app.compose.ui.G0_2(
                0L, 0L, null, null, 0L, 0, 0, 0L, null, 16773119
        );

        W0.J2_2.b(text2, null, packedTextColor, secondaryTextSize, null, 0L, null, 0L, 0, false, 0,
                0, textStyle, composer, 24960, 12582912, 131050);

        composer.endNode();

        // The empty sentinel is fetched once and compared against both remembered slots below.
        Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();

        // Each branch opens and closes its own group under its own key, so switching between a
        // null and a non-null order replaces the content instead of updating it in place.
        if (order == null) {
            composer.startReplaceGroup(-1794022473);

            androidx.compose.ui.Modifier dividerInsetModifier = y0.q0_2.k(aVar, 0.0F, 0.0F, 0.0F, 30, 7);
            androidx.compose.ui.Modifier dividerModifier = columnScope.a(dividerInsetModifier, horizontalAlignment);

            W0.G0_2.a(y0.F0_2.n(dividerModifier, 35), x1.D_2.c(c1.c_2.c(4280778861L), 0.42F),
                    3, 0L, 0, 0.0F, composer, 432);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1793491195);

            androidx.compose.ui.Modifier clickableModifier = y0.F0_2.s(
                    y0.F0_2.v(columnScope.a(aVar, horizontalAlignment)),
                    0.0F, 257, 1);

            androidx.compose.ui.Modifier insetModifier = y0.q0_2.k(clickableModifier, 0.0F, 0.0F, 0.0F, 18, 7);

            y0.c_2.i_2 spaceEven = y0.c_2.g(19);

            // changedInstance compares by identity. A new FirstRechargeDetail object rebuilds the
            // handler even if its fields are equal, while the same object keeps the stored
            // ResultHandlerFunction.
            boolean isInvalid = composer.changedInstance(order);

            Object handlerObject = composer.rememberedValue();
            if (isInvalid || handlerObject == emptySlot) {
                handlerObject = new ResultHandlerFunction(order, 5);
                composer.updateRememberedValue(handlerObject);
            }

            A0.d_2.b(insetModifier, null, null, false, spaceEven,
                    null, null, false, null, (kotlin.jvm.functions.Function1) handlerObject, composer, 24576, 494);
            composer.endReplaceGroup();
        }

        // Closes the image node; the spacer and button node that follow are children of the outer
        // node.
        composer.endNode();

        WidgetKt.VerticalSpacer(10, composer, 6);

        androidx.compose.ui.Modifier buttonSize = y0.F0_2.f(y0.F0_2.r(aVar, 228), 76);

        kotlin.jvm.functions.Function0 onClick = this.$onAction;
        // The stored callback is replaced by a new ForwardingActionAlt when the lambda differs
        // from the last composition or the slot is empty; otherwise the old callback is reused.
        boolean isInvalid2 = composer.changed(onClick);

        Object clickCallback = composer.rememberedValue();
        if (isInvalid2 || clickCallback == emptySlot) {
            clickCallback = new ForwardingActionAlt(0, onClick);
            composer.updateRememberedValue(clickCallback);
        }

        androidx.compose.ui.Modifier clickButtonModifier = FamilyColors.debouncedClickable(
                buttonSize, (kotlin.jvm.functions.Function0) clickCallback, 3);

        O1.U_2 centerBoxButton = y0.j.d(contentAlignment, false);

        int hButton = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMapButton = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier composeModifierButton = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickButtonModifier);

        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }

        // Opens the button node, which stays open across the nested text node and closes at the
        // second of the final three endNode calls.
        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(composeNodeAttribute);
        } else {
            composer.useNode();
        }

        androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, centerBoxButton);
        androidx.compose.runtime.M1_2.g(composer, setLocalMap, localMapButton);
        F9.p_2.b(hButton, composer, setKeyHash, composer, applyKeyHash);
        androidx.compose.runtime.M1_2.g(composer, setModifier, composeModifierButton);

        androidx.compose.ui.Modifier buttonMaxModifier = y0.F0_2.c;
        WidgetKt.IconImage(buttonMaxModifier, 2131231628, null, composer, 6, 4);

        androidx.compose.ui.Modifier textColumnModifier = y0.F0_2.d(
                y0.q0_2.k(aVar, 0.0F, 16, 0.0F, 0.0F, 13), 1.0F);

        // Reuses the same alignment value the outer node was built with.
        y0.r_2 textColumnPolicy = y0.p_2.a(vertical, rowAlignment, composer, 48);

        int hashTextColumn = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMapTextColumn = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier composeModifierTextColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnModifier);

        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }

        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(composeNodeAttribute);
        } else {
            composer.useNode();
        }

        androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, textColumnPolicy);
        androidx.compose.runtime.M1_2.g(composer, setLocalMap, localMapTextColumn);
        F9.p_2.b(hashTextColumn, composer, setKeyHash, composer, applyKeyHash);
        androidx.compose.runtime.M1_2.g(composer, setModifier, composeModifierTextColumn);

        String phText = P8.d_2.k(R.string.f4027main, composer);
        long phTextSize = B.z_2.d(16);
        long phColor = FamilyColors.buttonTextColor;
        W0.J2_2.b(phText, null, phColor, phTextSize, f2.m_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);

        WidgetKt.VerticalSpacer(4, composer, 6);

        String val1;
        // Same null fallback as above, except that a null currency becomes an empty string before
        // reaching T5.r_2.b. For example, a null order yields the pieces "(", "", the formatted 0
        // and ")".
        if (order != null) {
            val1 = order.getCurrency();
        } else {
            val1 = null;
        }

        String priceText = T5.r_2.b("(", val1 == null ? "" : val1,
                format.format(order != null ? Double.valueOf(order.getAmount()) : zero), ")");

        long priceTextSize = B.z_2.d(12);
        // This call gets phColor and 0.8F, the same call shape that took 0.42F for the null-order
        // element.
        W0.J2_2.b(priceText, null, x1.D_2.c(phColor, 0.8F),
                priceTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);

        // Closes, in order, the text node, the button node and the outer node; dropping any of
        // these leaves the composer's node stack unbalanced.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
