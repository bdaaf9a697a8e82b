/*
 * Builds a screen body inside the composer from six captured values, as five nested layout nodes
 * named here by their locals' prefixes: column holds the title call, card, a K2.n_2.a call and a
 * W0.x_2.a call given onClick; card holds badge, row and the label call; row holds the image and
 * text column, which holds description and subtitle. Each node opens the same way: read key hash,
 * composition locals and materialized modifier, check the applier, call startReusableNode, then
 * createNode when inserting or useNode, then write policy, locals, hash and modifier. Five endNode
 * calls close them innermost first.
 */
package app.ui7;

import Q1.C_2$a;
import Q1.g_2$a_2$a;
import Q1.g_2$a_2$b;
import Q1.g_2$a_2$c;
import Q1.g_2$a_2$d;
import Q1.g_2$a_2$e;

import android.widget.ImageView;

import app.compose.widget.WidgetKt;

public final class ImageCardLayout implements kotlin.jvm.functions.Function3 {
    /**
     * title, description, subtitle and label each feed one W0.J2_2.b call, imageUrl feeds only
     * WidgetKt.NetworkImage, and onClick feeds only W0.x_2.a.
     */
    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String label;
    public final String imageUrl;
    public final String description;
    public final String subtitle;

    public ImageCardLayout(String title, kotlin.jvm.functions.Function0 onClick, String label, String imageUrl, String description, String subtitle) {
        this.title = title;
        this.onClick = onClick;
        this.label = label;
        this.imageUrl = imageUrl;
        this.description = description;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        y0.s0_2 innerPadding = (y0.s0_2) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object1;
        // A null object2 throws NullPointerException on unboxing; changed is a local copy, so
        // widening it below does not reach the caller.
        int changed = (Integer) object2;
        // A null innerPadding throws here, before the composer is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Bits 1 and 2 (mask 6) describe innerPadding. If the caller left both clear, this adds 4
        // when composer.changed(innerPadding) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // For example, changed 2 gives 2 & 0x13 = 2, which is not 18, so true is passed. Only a
        // masked value of exactly 18 passes false. When s returns false, only composer.skipToGroupEnd() runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // innerPadding is used only in this modifier, so it shapes just the outer column node.
            androidx.compose.ui.Modifier columnModifier = y0.q0_2.f(y0.F0_2.c, innerPadding);
            q1.d_2.a_2 columnAlignment = q1.b_2.a_2.n;
            y0.r_2 columnPolicy = y0.p_2.a(y0.c_2.c, columnAlignment, composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            Q1.g_2.m0.getClass();
            // nodeFactory and the setters fetched below are read once and reused for all five
            // nodes.
            C_2$a nodeFactory = Q1.g_2.a_2.b_4;
            // If composer.getApplier() is null, androidx.compose.runtime.ComposablesKt.invalidApplier() is called. Then throw null ends the method with
            // a NullPointerException unless that call threw first.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Each startReusableNode needs a matching endNode later; getInserting picks createNode
            // with nodeFactory while the composer is inserting and useNode otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run only after createNode or useNode, so they write into the node just
            // opened; policy, locals, hash, modifier is the order used for every node.
            g_2$a_2$c setPolicy = Q1.g_2.a_2.f_4;
            androidx.compose.runtime.M1_2.g(composer, setPolicy, columnPolicy);
            g_2$a_2$e setLocals = Q1.g_2.a_2.e_4;
            androidx.compose.runtime.M1_2.g(composer, setLocals, columnLocals);
            // The column node writes the hash with M1_2.g and then passes applyHash to M1_2.d; the
            // other nodes hand the same pair to F9.p_2.b.
            Integer columnHashValue = columnHash;
            g_2$a_2$b setHash = Q1.g_2.a_2.g;
            androidx.compose.runtime.M1_2.g(composer, setHash, columnHashValue);
            g_2$a_2$a applyHash = Q1.g_2.a_2.h;
            androidx.compose.runtime.M1_2.d(composer, applyHash);
            g_2$a_2$d setModifier = Q1.g_2.a_2.d_4;
            androidx.compose.runtime.M1_2.g(composer, setModifier, columnMaterialized);
            androidx.compose.runtime.J1_2 localColors = W0.B_2.a;
            // localColors is consumed again before each use, each time taking one field of the
            // W0.y_2 result: q for title and description, p for the card, B for the badge, s for
            // the badge text, subtitle and label, and a for the W0.o_2.a call.
            long titleColor = ((W0.y_2) composer.consume(localColors)).q;
            long titleSize = B.z_2.d(16);
            // padding 20 is shared by the title, row, text column and label modifiers, so changing
            // it moves all four.
            float padding = 20;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier titleModifier = y0.q0_2.h(base, 33, padding);
            W0.J2_2.b(this.title, titleModifier, titleColor, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // cardSize chains F0_2.d with 1.0F, F0_2.f with 134, then q0_2.i with 25; cardModifier
            // then adds smallPadding, the color p and F0.f_2.a(8).
            androidx.compose.ui.Modifier cardSize = y0.q0_2.i(y0.F0_2.f(y0.F0_2.d(base, 1.0F), 134), 25, 0.0F, 2);
            // smallPadding 5 is also used by badgeModifier.
            float smallPadding = 5;
            androidx.compose.ui.Modifier cardModifier = q0.m_2.b(y0.q0_2.k(cardSize, 0.0F, smallPadding, 0.0F, 0.0F, 13), ((W0.y_2) composer.consume(localColors)).p, F0.f_2.a(8));
            q1.d_2 boxAlignment = q1.b_2.a_2.a;
            O1.U_2 cardPolicy = y0.j.d(boxAlignment, false);
            // Like the column node, each nested node reads its hash, locals and modifier before
            // its own startReusableNode, so these reads happen while the parent node is open.
            int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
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
            androidx.compose.runtime.M1_2.g(composer, setPolicy, cardPolicy);
            androidx.compose.runtime.M1_2.g(composer, setLocals, cardLocals);
            F9.p_2.b(cardHash, composer, setHash, composer, applyHash);
            androidx.compose.runtime.M1_2.g(composer, setModifier, cardMaterialized);
            // badgeAligned comes from boxScope.a with q1.b_2.a_2.c; the label modifier later uses
            // the same boxScope.a with q1.b_2.a_2.g.
            q1.d_2 badgeAlignment = q1.b_2.a_2.c;
            y0.o_2 boxScope = y0.o_2.a;
            androidx.compose.ui.Modifier badgeAligned = boxScope.a(base, badgeAlignment);
            float badgeEndPadding;
            // Both values are 10, and badgeTopPadding is reused in labelModifier, so changing it
            // also moves the label.
            float badgeTopPadding = badgeEndPadding = 10;
            androidx.compose.ui.Modifier badgePadded = y0.q0_2.k(badgeAligned, 0.0F, badgeTopPadding, badgeEndPadding, 0.0F, 9);
            androidx.compose.ui.Modifier badgeBordered = q0.q_2.a(1, ((W0.y_2) composer.consume(localColors)).B, badgePadded, F0.f_2.a(3));
            float tinySpacing = 2;
            androidx.compose.ui.Modifier badgeModifier = y0.q0_2.h(badgeBordered, smallPadding, tinySpacing);
            // badgePolicy is built from the same boxAlignment and false as cardPolicy.
            O1.U_2 badgePolicy = y0.j.d(boxAlignment, false);
            int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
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
            androidx.compose.runtime.M1_2.g(composer, setPolicy, badgePolicy);
            androidx.compose.runtime.M1_2.g(composer, setLocals, badgeLocals);
            F9.p_2.b(badgeHash, composer, setHash, composer, applyHash);
            androidx.compose.runtime.M1_2.g(composer, setModifier, badgeMaterialized);
            // The badge text is the only text not taken from a field: P8.d_2.k gets a fixed int
            // and the composer, with color s and size B.z_2.d(10).
            W0.J2_2.b(P8.d_2.k(2132017551, composer), null, ((W0.y_2) composer.consume(localColors)).s, B.z_2.d(10), null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262122);
            // Closes badge, so the row opened next is card's second child.
            composer.endNode();
            // rowModifier passes padding twice to q0_2.k and then F0_2.d with 1.0F, the same 1.0F
            // that cardSize uses.
            androidx.compose.ui.Modifier rowModifier = y0.F0_2.d(y0.q0_2.k(base, padding, padding, 0.0F, 0.0F, 12), 1.0F);
            q1.d_2.b_2 rowAlignment = q1.b_2.a_2.k;
            y0.B0_2 rowPolicy = y0.z0_2.a(y0.c_2.a, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            androidx.compose.runtime.M1_2.g(composer, setPolicy, rowPolicy);
            androidx.compose.runtime.M1_2.g(composer, setLocals, rowLocals);
            F9.p_2.b(rowHash, composer, setHash, composer, applyHash);
            androidx.compose.runtime.M1_2.g(composer, setModifier, rowMaterialized);
            androidx.compose.ui.Modifier imageModifier = Bc.c_2.l(y0.F0_2.n(base, 60), F0.f_2.a);
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
            // NetworkImage receives imageModifier, built from F0_2.n with 60 and F0.f_2.a, plus
            // imageUrl and CENTER_CROP.
            WidgetKt.NetworkImage(imageModifier, this.imageUrl, scaleType, 0, 0, 0, composer, 384, 56);
            androidx.compose.ui.Modifier textColumnModifier = y0.q0_2.k(base, padding, 0.0F, padding, 0.0F, 10);
            // The text column passes tinySpacing 2 to y0.c_2.g, the same 2 used as badgeModifier's
            // second value.
            y0.r_2 textColumnPolicy = y0.p_2.a(y0.c_2.g(tinySpacing), q1.b_2.a_2.m, composer, 6);
            int textColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnModifier);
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
            androidx.compose.runtime.M1_2.g(composer, setPolicy, textColumnPolicy);
            androidx.compose.runtime.M1_2.g(composer, setLocals, textColumnLocals);
            F9.p_2.b(textColumnHash, composer, setHash, composer, applyHash);
            androidx.compose.runtime.M1_2.g(composer, setModifier, textColumnMaterialized);
            long descriptionColor = ((W0.y_2) composer.consume(localColors)).q;
            long descriptionSize = B.z_2.d(16);
            // The description call passes 1 where the subtitle call passes 0, and its last ints
            // are 24576, 24576, 245738 instead of 24576, 0, 262122.
            W0.J2_2.b(this.description, null, descriptionColor, descriptionSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            long subtitleColor = ((W0.y_2) composer.consume(localColors)).s;
            long subtitleSize = B.z_2.d(14);
            W0.J2_2.b(this.subtitle, null, subtitleColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // These two endNode calls close text column and then row, so the label below is a
            // child of card.
            composer.endNode();
            composer.endNode();
            long labelColor = ((W0.y_2) composer.consume(localColors)).s;
            long labelSize = B.z_2.d(10);
            androidx.compose.ui.Modifier labelModifier = y0.q0_2.k(boxScope.a(base, q1.b_2.a_2.g), padding, 0.0F, 0.0F, badgeTopPadding, 6);
            W0.J2_2.b(this.label, labelModifier, labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // Closes card; the K2.n_2.a and W0.x_2.a calls below are children of column.
            composer.endNode();
            K2.n_2.a(composer, y0.F0_2.f(base, 125));
            // buttonModifier passes 200 to F0_2.r and 48 to F0_2.f; buttonShape uses 24.
            androidx.compose.ui.Modifier buttonModifier = y0.F0_2.f(y0.F0_2.r(base, 200), 48);
            F0.e_2 buttonShape = F0.f_2.a(24);
            y0.u0_2 buttonPadding = W0.o_2.a;
            W0.n_2 buttonColors = W0.o_2.a(((W0.y_2) composer.consume(localColors)).a, 0L, 0L, 0L, composer, 14);
            // onClick is the first argument, with PlaceholderContentKt.placeholder passed after
            // the two nulls.
            W0.x_2.a(this.onClick, buttonModifier, false, buttonShape, buttonColors, null, null, PlaceholderContentKt.placeholder, composer, 805306416, 484);
            // Closes column, the last of the five nodes opened above.
            composer.endNode();
        } else {
            // Skipping leaves the node blocks above unrun, so none of the captured values are
            // read.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
