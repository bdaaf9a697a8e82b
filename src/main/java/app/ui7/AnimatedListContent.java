/*
 * Content for an AnimatedVisibility block that emits three nested layout nodes and a list. The
 * first node holds a second node and the list. The second node holds a text and a third node whose
 * modifier carries onDismiss and which shows a painter resource. The list content is a GiftPacket
 * built from items and onItemClick, and it is kept across recompositions until either of them
 * changes. Each node is opened, configured and later closed with endNode, so the open and close
 * calls must stay paired in the order shown.
 */
package app.ui7;

import Q1.C_2$a;
import Q1.g_2$a_2$a;
import Q1.g_2$a_2$b;
import Q1.g_2$a_2$c;
import Q1.g_2$a_2$d;
import Q1.g_2$a_2$e;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.List;

public final class AnimatedListContent implements kotlin.jvm.functions.Function3 {
    /**
     * This list is passed into GiftPacket, not read directly. It is compared by identity on each
     * recomposition.
     */
    public final List items;
    public final kotlin.jvm.functions.Function1 onItemClick;
    /**
     * Used only in the modifier of the third node, the one that wraps the image.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;

    public AnimatedListContent(List items, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onDismiss) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        app.ui.layout.C_2 animatedVisibilityScope = (app.ui.layout.C_2) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        y0.r_2 measurePolicy = y0.p_2.a(y0.c_2.c, q1.b_2.a_2.m, composer, 0);
        // The composite key hash is taken at this position, before the node opens. Each later node
        // takes its own hash at its own position, so these reads cannot be shared.
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier.Companion mod = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, mod);
        Q1.g_2.m0.getClass();
        // Read once and reused for all three nodes created below.
        C_2$a constructor = Q1.g_2.a_2.b_4;
        // invalidApplier throws, so nothing after it runs when the composer has no applier to emit
        // nodes into.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition createNode builds the node, and on recomposition useNode reuses the
        // existing one. Either way the updates that follow apply to this node until its matching
        // endNode.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        g_2$a_2$c setMeasurePolicy = Q1.g_2.a_2.f_4;
        // Every node in this method receives, in this fixed order, its measure policy, the
        // composition-local map, the composite key hash and then its materialized modifier.
        androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, measurePolicy);
        g_2$a_2$e setLocalMap = Q1.g_2.a_2.e_4;
        androidx.compose.runtime.M1_2.g(composer, setLocalMap, localMap);
        Integer compoHashKey = compositeKeyHash;
        g_2$a_2$b setCompositeKeyHash = Q1.g_2.a_2.g;
        androidx.compose.runtime.M1_2.g(composer, setCompositeKeyHash, compoHashKey);
        g_2$a_2$a applyCompositeKeyHash = Q1.g_2.a_2.h;
        androidx.compose.runtime.M1_2.d(composer, applyCompositeKeyHash);
        g_2$a_2$d setModifier = Q1.g_2.a_2.d_4;
        androidx.compose.runtime.M1_2.g(composer, setModifier, materialized);
        androidx.compose.ui.Modifier modifier = y0.F0_2.d(mod, 1.0F);
        float padding = 10;
        androidx.compose.ui.Modifier paddedModifier = y0.q0_2.k(modifier, padding, padding, padding, 0.0F, 8);
        y0.B0_2 rowMeasurePolicy = y0.z0_2.a(y0.c_2.a, q1.b_2.a_2.k, composer, 48);
        int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        // Materialized at this point in the composer so the composed parts of the padded modifier
        // resolve for the second node.
        androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, rowMeasurePolicy);
        androidx.compose.runtime.M1_2.g(composer, setLocalMap, localMap2);
        // The hash and both hash updaters go into one call here. The first node makes two separate
        // calls instead.
        F9.p_2.b(compositeKeyHash2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
        androidx.compose.runtime.M1_2.g(composer, setModifier, materialized2);
        String stringResource2 = P8.d_2.k(2132019114, composer);
        long color = x1.D_2.c;
        long fontSize = B.z_2.d(14);
        if (!(1.0F > 0.0)) {
            z0.a_2.a("invalid weight; must be greater than zero");
        }
        W0.J2_2.b(stringResource2, new y0.f0_2(1.0F, true), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 24960, 0, 262120);
        // onDismiss is folded into this modifier, so the handler belongs to the third node rather
        // than to the image drawn inside it.
        androidx.compose.ui.Modifier closeModifier = q0.x_2.b(y0.F0_2.n(mod, 19), false, null, onDismiss, 15);
        O1.U_2 boxMeasurePolicy = y0.j.d(q1.b_2.a_2.a, false);
        int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, closeModifier);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, boxMeasurePolicy);
        androidx.compose.runtime.M1_2.g(composer, setLocalMap, localMap3);
        F9.p_2.b(compositeKeyHash3, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
        androidx.compose.runtime.M1_2.g(composer, setModifier, materialized3);
        q0.a0_2.a(PainterResources_androidKt.painterResource(2131231809, composer, 0), y0.F0_2.c, null, null, 0.0F, null, composer, 440, 120);
        // This closes the third node. The next endNode closes the second node, which makes the
        // list below a child of the first node.
        composer.endNode();
        composer.endNode();
        androidx.compose.ui.Modifier listModifier = y0.q0_2.k(y0.F0_2.f(y0.F0_2.d(mod, 1.0F), 90), 0.0F, padding, 0.0F, 0.0F, 13);
        List list = this.items;
        // changedInstance compares by identity, so a new List holding equal elements still
        // rebuilds the GiftPacket.
        boolean changed = composer.changedInstance(list);
        kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
        boolean invalid = changed | composer.changed(onItemClick);
        Object content = composer.rememberedValue();
        // GiftPacket is rebuilt on first composition (empty slot) or when the list or callback
        // changed. Otherwise the earlier instance is reused and the list content keeps the same
        // identity.
        if (invalid || content == Composer.Companion.getEmpty()) {
            content = new GiftPacket(onItemClick, list);
            composer.updateRememberedValue(content);
        }
        A0.d_2.b(listModifier, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 6, 510);
        // This closes the first node. Each of the three startReusableNode calls in this method is
        // matched by one endNode.
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
