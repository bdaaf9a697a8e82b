/*
 * Draws an account menu panel: an outer node whose modifier uses theme field p, a back icon that
 * takes onBack, and an inner full-width node holding the title and two menu items with spacers
 * between them. Both menu items act through onSelect, each via its own wrapper object kept in a
 * remembered slot and rebuilt only when onSelect changes. Nodes open outer then inner and close in
 * reverse order. When shouldExecute returns false, the whole group is skipped.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * subtitle and footer are used as the labels of the first and second menu items; title is drawn as
 * the heading.
 */
public final class AccountMenuContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String footer;

    public AccountMenuContent(kotlin.jvm.functions.Function0 onBack, String title, String subtitle, kotlin.jvm.functions.Function1 onSelect, String footer) {
        this.onBack = onBack;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Changed values 2 or 6 give (x & 3) == 2, so the first argument is false; 0, 1 or 3 make
        // it true, and bit 0 is passed as the second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier base = y0.F0_2.r(companion, 305);
            androidx.compose.runtime.J1_2 colorScheme = W0.B_2.a;
            // Theme field p feeds the panel modifier here, and field q gives the icon tint and
            // title color below.
            androidx.compose.ui.Modifier menuModifier = q0.m_2.b(base, ((W0.y_2) composer.consume(colorScheme)).p, F0.f_2.a(15));
            O1.U_2 columnPolicy = y0.j.d(q1.b_2.a_2.a, false);
            // Long.hashCode XORs the high and low 32 bits of composer.getCompositeKeyHashCode() into an int.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, menuModifier);
            Q1.g_2.m0.getClass();
            Q1.C_2.a constructor = Q1.g_2.a_2.b_4;
            // If composer.getApplier() is null, either androidx.compose.runtime.ComposablesKt.invalidApplier() throws or throw null raises a
            // NullPointerException, and the node is never set up.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // The outer node stays open until the last endNode, so the back icon and the inner
            // node become its children.
            composer.startReusableNode();
            // The first composition builds a node from constructor; later compositions reuse the
            // existing one and update it through the setters.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q1.g_2.a_2.c setMeasurePolicy = Q1.g_2.a_2.f_4;
            // Values go in this order: columnPolicy, localMap, the key hash, the init holder, then
            // columnModifier; the inner node repeats the order with its own values.
            androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, columnPolicy);
            Q1.g_2.a_2.e setDensity = Q1.g_2.a_2.e_4;
            androidx.compose.runtime.M1_2.g(composer, setDensity, localMap);
            Integer integer = hashCode;
            Q1.g_2.a_2.b setId = Q1.g_2.a_2.g;
            androidx.compose.runtime.M1_2.g(composer, setId, integer);
            Q1.g_2.a_2.a setInit = Q1.g_2.a_2.h;
            androidx.compose.runtime.M1_2.d(composer, setInit);
            Q1.g_2.a_2.d setModifier = Q1.g_2.a_2.d_4;
            androidx.compose.runtime.M1_2.g(composer, setModifier, columnModifier);
            // Back icon in the top corner, tinted with the theme text color
            C1.b_2 backIcon = PainterResources_androidKt.painterResource(2131231170, composer, 0);
            long iconColor = ((W0.y_2) composer.consume(colorScheme)).q;
            // Built from the theme color and 5, and passed to the painter call as its tint
            // argument.
            x1.v_2 tint = new x1.v_2(iconColor, 5);
            q1.d_2 iconAlignment = q1.b_2.a_2.c;
            // onBack is passed into the icon's modifier chain, which starts from an alignment with
            // iconAlignment; the icon is emitted before the inner node, so it is the first child.
            q0.a0_2.a(backIcon, y0.q0_2.g(q0.x_2.b(y0.o_2.a.a(companion, iconAlignment), false, null, onBack, 15), 12), null, null, 0.0F, tint, composer, 56,
                    56);
            androidx.compose.ui.Modifier fillWidth = y0.F0_2.d(companion, 1.0F);
            y0.r_2 innerPolicy = y0.p_2.a(y0.c_2.c, q1.b_2.a_2.n, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Opened while the outer node is still open, so it nests inside it and holds the
            // title, the spacers and both menu items.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, innerPolicy);
            androidx.compose.runtime.M1_2.g(composer, setDensity, localMap2);
            // Takes the place of the separate hash, setId and setInit steps used for the outer
            // node, with the same holders.
            app.callback.ForbiddenResultMapper.setCompositeKeyHash(hashCode2, composer, setId, composer, setInit);
            androidx.compose.runtime.M1_2.g(composer, setModifier, innerModifier);
            long fontSize = B.z_2.d(18);
            long textColor = ((W0.y_2) composer.consume(colorScheme)).q;
            androidx.compose.ui.Modifier titleModifier = y0.q0_2.i(y0.q0_2.k(companion, 0.0F, 36, 0.0F, 0.0F, 13), 13, 0.0F, 2);
            m2.h_2 textAlign = new m2.h_2(3);
            // The title gets fontSize 18, color q and the m2.h_2(3) alignment value.
            W0.J2_2.b(title, titleModifier, textColor, fontSize, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
            K2.n_2.a(composer, y0.F0_2.f(companion, 24));
            kotlin.jvm.functions.Function1 selectCallback = onSelect;
            // Click handlers are remembered and rebuilt only when the callback changes
            boolean changed = composer.changed(selectCallback);
            Object remembered = composer.rememberedValue();
            androidx.compose.runtime.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new wrapper is built when onSelect differs from the stored value or the slot is
            // still empty on first composition; otherwise the stored wrapper is reused, so the
            // handler object passed to menuItem stays the same across recompositions.
            if (changed || remembered == empty) {
                remembered = new L3.F_2(selectCallback, 4);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 firstItemClick = (kotlin.jvm.functions.Function0) remembered;
            SettingNavHost.menuItem(subtitle, 2131232585, firstItemClick, composer, 0);
            float spacerHeight = 22;
            K2.n_2.a(composer, y0.F0_2.f(companion, spacerHeight));
            // changed is not reused here because each composer.changed call checks and records its
            // own slot in sequence; skipping this call would leave later slots out of step.
            boolean changed2 = composer.changed(selectCallback);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                // Wraps the same onSelect as the first item, but with a different wrapper class
                // and second argument, so the two items can act differently.
                remembered2 = new L3.G_2(selectCallback, 6);
                composer.updateRememberedValue(remembered2);
            }
            kotlin.jvm.functions.Function0 secondItemClick = (kotlin.jvm.functions.Function0) remembered2;
            SettingNavHost.menuItem(footer, 2131231344, secondItemClick, composer, 0);
            K2.n_2.a(composer, y0.F0_2.f(companion, spacerHeight));
            // Closes the inner node first, then the outer one, matching the order in which they
            // were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
