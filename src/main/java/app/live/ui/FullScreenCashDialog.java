/*
 * Draws the content of a full-screen dialog as layout nodes: a root box filling the screen,
 * holding an icon, a title node, a cash column and a clickable button node. Each node follows the
 * same steps: compute a measure policy, read the composite key hash and composition locals,
 * materialize the modifier, start a reusable node, then apply policy, locals, hash and modifier
 * through shared setters. The text comes from descriptor (the recipient nickname and lsCash), and
 * a tap on the button runs onRechargeClick through a remembered wrapper. Each child's endNode
 * comes before the root's, so any added node must keep its start and end calls paired inside this
 * nesting.
 */
package app.live.ui;

import Q1.C_2$a;
import Q1.g_2$a_2$a;
import Q1.g_2$a_2$b;
import Q1.g_2$a_2$c;
import Q1.g_2$a_2$d;
import Q1.g_2$a_2$e;

import android.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M1_2;

import app.callback.ForbiddenResultMapper;
import helper.LongHashHelper;
import app.pages.FamilyColors;
import app.proto.RoomProto;
import app.util.CompactNumberFormat;
import app.compose.widget.WidgetKt;

import java.text.DecimalFormat;
import java.util.HashMap;

public final class FullScreenCashDialog implements kotlin.jvm.functions.Function3 {

    /**
     * Run when the button is tapped; it is wrapped in a LambdaAdapter and remembered across
     * recompositions.
     */
    public final kotlin.jvm.functions.Function0 onRechargeClick;

    public final RoomProto.ConfigDescriptorHolder descriptor;

    public FullScreenCashDialog(kotlin.jvm.functions.Function0 onRechargeClick, RoomProto.ConfigDescriptorHolder descriptor) {
        this.onRechargeClick = onRechargeClick;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        app.ui.layout.C_2 dialogScope = (app.ui.layout.C_2) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // The receiver is checked for null but not otherwise used in the body.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogScope, "$this$FullScreenDialog");
        y0.A_2 fillMaxSize = y0.F0_2.c;
        q1.d_2 topStart = q1.b_2.a_2.a;
        O1.U_2 rootPolicy = y0.j.d(topStart, false);
        int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
        Q1.g_2.m0.getClass();
        C_2$a nodeFactory = Q1.g_2.a_2.b_4;
        // Node creation needs an applier; when there is none, composition ends through
        // invalidApplier.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first insertion a new node is built from nodeFactory; on recomposition the existing
        // node is reused in place.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // These setters and nodeFactory are fetched once and reused for the three child nodes
        // below.
        g_2$a_2$c policySetter = Q1.g_2.a_2.f_4;
        M1_2.g(composer, policySetter, rootPolicy);
        g_2$a_2$e localsSetter = Q1.g_2.a_2.e_4;
        M1_2.g(composer, localsSetter, rootLocals);
        Integer rootHashValue = rootHash;
        g_2$a_2$b hashSetter = Q1.g_2.a_2.g;
        M1_2.g(composer, hashSetter, rootHashValue);
        g_2$a_2$a hashApplier = Q1.g_2.a_2.h;
        M1_2.d(composer, hashApplier);
        g_2$a_2$d modifierSetter = Q1.g_2.a_2.d_4;
        M1_2.g(composer, modifierSetter, rootModifier);
        // First child of the root: an icon drawn with the full-size modifier.
        WidgetKt.Icon(fillMaxSize, 2131230983, null, composer, 6, 4);
        y0.o_2 boxScope = y0.o_2.a;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        q1.d_2 topCenter = q1.b_2.a_2.b;
        float horizontalPadding = 32;
        // The title is aligned top centre with 32 on left and right and 97 at the top.
        androidx.compose.ui.Modifier titleModifier = y0.q0_2.k(boxScope.a(modifierCompanion, topCenter), horizontalPadding, 97, horizontalPadding, 0.0F, 8);
        O1.U_2 titlePolicy = y0.j.d(topStart, false);
        int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier titleNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, titleModifier);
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
        M1_2.g(composer, policySetter, titlePolicy);
        M1_2.g(composer, localsSetter, titleLocals);
        // Passes the hash and both hash setters to ForbiddenResultMapper.applyComposeState, where
        // the root node called M1_2.g and M1_2.d directly.
        ForbiddenResultMapper.applyComposeState(titleHash, composer, hashSetter, composer, hashApplier);
        M1_2.g(composer, modifierSetter, titleNodeModifier);
        Object[] formatArgs = new Object[1];
        RoomProto.ConfigDescriptorHolder descriptor = this.descriptor;
        // The nickname fills the single format argument and must be non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatArgs[0] = descriptor.getToNickname(), "getToNickname(...)");
        WidgetKt.ColoredText(P8.d_2.l(2132017938, formatArgs, composer), 12.0F, Color.parseColor("#FFFFFF"), composer, 48);
        // Closes the title node; the cash column below is another child of the root.
        composer.endNode();
        // The cash column is aligned top centre, 140 below the top edge.
        androidx.compose.ui.Modifier cashModifier = y0.q0_2.k(boxScope.a(modifierCompanion, topCenter), 0.0F, 140, 0.0F, 0.0F, 13);
        y0.r_2 columnPolicy = y0.p_2.a(y0.c_2.c, q1.b_2.a_2.m, composer, 0);
        int cashHash = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap cashLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier cashNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cashModifier);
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
        M1_2.g(composer, policySetter, columnPolicy);
        M1_2.g(composer, localsSetter, cashLocals);
        ForbiddenResultMapper.applyComposeState(cashHash, composer, hashSetter, composer, hashApplier);
        M1_2.g(composer, modifierSetter, cashNodeModifier);
        // Background picked by cash tier: below 300000, below 2000000, or above.
        int background;
        // Worked tiers: an lsCash of 250000 takes the first resource, 1500000 the second, and
        // 2000000 or more the third, because the upper bound is exclusive.
        if (descriptor.getLsCash() < 300000L) {
            background = 2131232414;
        } else {
            long lsCash = descriptor.getLsCash();
            background = 300000L <= lsCash && lsCash < 2000000L ? 2131232415 : 2131232416;
        }
        WidgetKt.Icon(y0.F0_2.n(modifierCompanion, 60), background, null, composer, 6, 4);
        WidgetKt.HorizontalSpace(3, composer, 6);
        HashMap<String, DecimalFormat> formatCache = CompactNumberFormat.formatCache;
        // The amount is formatted by CompactNumberFormat with the pattern "##.#" and followed by "
        // Rcoin".
        String cashText = LongHashHelper.concat(CompactNumberFormat.format(descriptor.getLsCash(), "##.#"), " Rcoin");
        long cashFontSize = B.z_2.d(12);
        W0.J2_2.b(cashText, null, FamilyColors.paleRed, cashFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
        // Closes the cash column before the button node opens as the next child of the root.
        composer.endNode();
        androidx.compose.ui.Modifier buttonModifier = y0.F0_2.f(y0.F0_2.r(y0.q0_2.k(boxScope.a(modifierCompanion, q1.b_2.a_2.h), 0.0F, 0.0F, 0.0F, 38, 7), 166), 43);
        kotlin.jvm.functions.Function0 onRechargeClick = this.onRechargeClick;
        // The wrapper is rebuilt only when onRechargeClick has changed or the remembered slot is
        // still empty; otherwise the same instance is reused, so the clickable modifier keeps a
        // stable callback.
        boolean changed = composer.changed(onRechargeClick);
        Object body = composer.rememberedValue();
        if (changed || body == Composer.Companion.getEmpty()) {
            body = new LambdaAdapter(onRechargeClick, 0);
            composer.updateRememberedValue(body);
        }
        // Taps go through FamilyColors.debouncedClickable with the remembered wrapper, not the raw
        // callback.
        androidx.compose.ui.Modifier clickableModifier = FamilyColors.debouncedClickable(buttonModifier, (kotlin.jvm.functions.Function0) body, 3);
        O1.U_2 buttonPolicy = y0.j.d(q1.b_2.a_2.e, false);
        int buttonHash = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier buttonNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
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
        M1_2.g(composer, policySetter, buttonPolicy);
        M1_2.g(composer, localsSetter, buttonLocals);
        ForbiddenResultMapper.applyComposeState(buttonHash, composer, hashSetter, composer, hashApplier);
        M1_2.g(composer, modifierSetter, buttonNodeModifier);
        // The button node holds an icon, then the label text in bold at size 16.
        WidgetKt.Icon(fillMaxSize, 2131231740, null, composer, 6, 4);
        String buttonLabel = P8.d_2.k(2132018510, composer);
        long buttonFontSize = B.z_2.d(16);
        f2.m_2 buttonWeight = f2.m_2.b;
        W0.J2_2.b(buttonLabel, null, FamilyColors.buttonText, buttonFontSize, buttonWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
        // The first endNode closes the button and the second closes the root box opened at the
        // top.
        composer.endNode();
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
