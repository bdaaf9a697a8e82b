/*
 * Draws a header from three captured values: a remote image from imageUrl scaled with CENTER_CROP,
 * the name text, a vertical spacer of 52, then a box that takes onClick and holds a string
 * resource and a trailing icon. invoke receives the padding value first, and it goes into the
 * outer node's modifier, so everything else is built on it. Two layout nodes are opened, the box
 * inside the outer one, and both are closed at the end in reverse order. When shouldExecute
 * returns false, the group is skipped and the header composed earlier stays as it was.
 */
package app.ui7;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;

import app.compose.widget.WidgetKt;

/**
 * Function3 whose invoke takes the padding value, the Composer and the changed int in that order;
 * the three fields are fixed at construction and read only inside invoke.
 */
public final class AccountHeaderContent implements kotlin.jvm.functions.Function3 {
    public final String imageUrl;
    public final String name;
    public final kotlin.jvm.functions.Function0 onClick;

    public AccountHeaderContent(String imageUrl, String name, kotlin.jvm.functions.Function0 onClick) {
        this.imageUrl = imageUrl;
        this.name = name;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // These casts throw ClassCastException for other argument types, and unboxing a null
        // changedArg throws NullPointerException.
        y0.s0_2 paddingValues = (y0.s0_2) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Throws NullPointerException naming innerPadding when the padding value is null, before
        // any composer call is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // If bits 1–2 of the changed flags are both 0, they are filled from
        // composer.changed(paddingValues): 4 when it returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The first argument is false only when bits 0, 1 and 4 read 0, 1, 1: 18 gives 18 & 19 =
        // 18 and 22 gives 18, so both pass false, while 20 gives 16 and 19 gives 19, so both pass
        // true; bit 0 is passed on separately.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            androidx.compose.ui.Modifier outerModifier = y0.q0_2.f(y0.F0_2.c, paddingValues);
            y0.r_2 rowScope = y0.p_2.a(y0.c_2.c, q1.b_2.a_2.n, composer, 48);
            // Read before the outer node starts; a separate value is read again before the nested
            // node rather than reusing this one.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, outerModifier);
            Q1.g_2.m0.getClass();
            Q1.C_2.a constructor = Q1.g_2.a_2.b_4;
            // A null composer.getApplier() always ends in an exception here: either androidx.compose.runtime.ComposablesKt.invalidApplier() throws, or
            // throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Balanced by the second endNode at the bottom, so every child emitted before then
            // belongs to this node.
            composer.startReusableNode();
            // On first composition a node is built from constructor; on recomposition the existing
            // node is reused, and the setter calls below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q1.g_2.a_2.c setMeasurePolicy = Q1.g_2.a_2.f_4;
            // Values go to the node in this order: the result of y0.p_2.a, localMap, the key hash,
            // the init holder, then rowModifier; the nested node repeats the same sequence with
            // its own values.
            androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, rowScope);
            Q1.g_2.a_2.e setDensity = Q1.g_2.a_2.e_4;
            androidx.compose.runtime.M1_2.g(composer, setDensity, localMap);
            Integer integer = hashCode;
            Q1.g_2.a_2.b setId = Q1.g_2.a_2.g;
            androidx.compose.runtime.M1_2.g(composer, setId, integer);
            Q1.g_2.a_2.a setInit = Q1.g_2.a_2.h;
            androidx.compose.runtime.M1_2.d(composer, setInit);
            Q1.g_2.a_2.d setModifier = Q1.g_2.a_2.d_4;
            androidx.compose.runtime.M1_2.g(composer, setModifier, rowModifier);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier avatarModifier = Bc.c_2.l(y0.F0_2.n(y0.q0_2.k(companion, 0.0F, 42, 0.0F, 0.0F, 13), 100), F0.f_2.a);
            ImageView.ScaleType type = ImageView.ScaleType.CENTER_CROP;
            // The image is the first child of the outer node, so it comes before the name text and
            // the box.
            WidgetKt.remoteImage(avatarModifier, imageUrl, type, 0, 0, 0, composer, 384, 56);
            androidx.compose.runtime.J1_2 colorScheme = W0.B_2.a;
            // Theme field q colors both the name and the button text, while field p colors the box
            // background below.
            long textColor = ((W0.y_2) composer.consume(colorScheme)).q;
            long spacing = B.z_2.d(16);
            float pad = 20;
            androidx.compose.ui.Modifier textModifier = y0.q0_2.k(companion, pad, pad, pad, 0.0F, 8);
            W0.J2_2.b(name, textModifier, textColor, spacing, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            WidgetKt.verticalSpacer(52, composer, 6);
            androidx.compose.ui.Modifier columnFill = y0.F0_2.f(y0.F0_2.d(companion, 1.0F), 54);
            float horizontalPadding = 14;
            androidx.compose.ui.Modifier bgModifier = q0.m_2.b(Bc.c_2.l(y0.q0_2.i(columnFill, horizontalPadding, 0.0F, 2), F0.f_2.a(10)), ((W0.y_2) composer.consume(colorScheme)).p, x1.a0_2.a);
            // Reuse the remembered interaction source, creating one on first composition
            Object remembered = composer.rememberedValue();
            // onClick goes into q0.x_2.a together with bgModifier, and the result is passed
            // through y0.q0_2.i with the same horizontalPadding of 14.
            androidx.compose.ui.Modifier clickableModifier = y0.q0_2.i(q0.x_2.a(bgModifier, (w0.j) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? Q0.P1_2.b(composer) : remembered),
                    W0.N0_2.a(0.0F, 7, 0L, false), false, null, onClick, 28), horizontalPadding, 0.0F, 2);
            q1.d_2.b_2 horizontal = q1.b_2.a_2.k;
            y0.B0_2 boxPolicy = y0.z0_2.a(y0.c_2.a, horizontal, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Opened while the outer node is still open, so this box becomes its child; it uses
            // the same constructor and the same create-or-reuse choice.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, boxPolicy);
            androidx.compose.runtime.M1_2.g(composer, setDensity, localMap2);
            // Takes the place of the separate hash, setId and setInit calls made for the outer
            // node, and receives the same setId and setInit holders.
            app.callback.ForbiddenResultMapper.setCompositeKeyHash(hashCode2, composer, setId, composer, setInit);
            androidx.compose.runtime.M1_2.g(composer, setModifier, boxModifier);
            String buttonText = P8.d_2.k(2132019031, composer);
            long textColor2 = ((W0.y_2) composer.consume(colorScheme)).q;
            long spacing2 = B.z_2.d(14);
            // The weight 1.0F used below passes this greater-than-zero test, so z0.a_2.a is not
            // reached; a weight of 0 or less would reach it.
            if (!(1.0F > 0.0)) {
                z0.a_2.a("invalid weight; must be greater than zero");
            }
            // The button text is emitted with y0.f0_2(1.0F, true) as its modifier, before the
            // trailing icon in the same box.
            W0.J2_2.b(buttonText, new y0.f0_2(1.0F, true), textColor2, spacing2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            WidgetKt.trailingIcon(0, 1, composer, null);
            // The first endNode closes the box and the second closes the outer node; two are
            // needed to match the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // On this path imageUrl, name and onClick are not read and nothing new is emitted.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
