/*
 * Renders one lazy-list item as a card: a header with title and subtitle, a numeric input field, a
 * row showing an amount label with either a loading indicator or the formatted amount, and a
 * primary button. The layout nodes are emitted by hand, and each node follows the same sequence:
 * start, create or reuse, set measure policy, locals, compound hash and modifier, emit children,
 * end. Text edits flow through a remembered InputChangeCallback that holds onValueChange and
 * textState. The button click runs a remembered SubmitClickCallback that holds the context,
 * textState and visibleState.
 */
package app.recharge;

import Q1.C_2$a;
import Q1.g_2$a_2$a;
import Q1.g_2$a_2$b;
import Q1.g_2$a_2$c;
import Q1.g_2$a_2$d;
import Q1.g_2$a_2$e;

import W0.J2_2;

import android.content.Context;

import androidx.compose.runtime.M1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import app.compose.widget.Buttons;
import components.InputFields;
import components.Spacers;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import theme.AppColors;

public final class ShopItemContent implements kotlin.jvm.functions.Function3 {
    /**
     * Used twice: it formats the input field and the displayed amount.
     */
    public final DecimalFormat decimalFormat;
    public final Context context;
    /**
     * Chooses between the loading indicator and the formatted amount in the amount row.
     */
    public final boolean showLoading;
    public final long amount;
    /**
     * Only handed to SubmitClickCallback; this class never reads it.
     */
    public final androidx.compose.runtime.MutableState visibleState;
    /**
     * Holds the field's current String, which is read on each composition and shared with both
     * callbacks.
     */
    public final androidx.compose.runtime.MutableState textState;
    public final kotlin.jvm.functions.Function1 onValueChange;

    /**
     * The parameter order differs from the field declaration order, so callers must follow this
     * signature rather than the field list.
     */
    public ShopItemContent(
        final kotlin.jvm.functions.Function1 onValueChange,
        final DecimalFormat decimalFormat,
        final Context context,
        final androidx.compose.runtime.MutableState textState,
        final boolean showLoading,
        final long amount,
        final androidx.compose.runtime.MutableState visibleState) {
        this.onValueChange = onValueChange;
        this.decimalFormat = decimalFormat;
        this.context = context;
        this.textState = textState;
        this.showLoading = showLoading;
        this.amount = amount;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final A0.e_2 lazyItemScope = (A0.e_2) p0;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        final int changed = (Integer) p2;
        // The item scope is required non-null even though the body never uses it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip the body when nothing changed since the last composition
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // This 20 serves both as the card's top padding and as the gap before the amount row.
            final float topPadding = 20;
            final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier cardModifier = q0.m_2.b(y0.F0_2.t(y0.F0_2.d(y0.q0_2.k(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F), 3),
                    AppColors.cardBackground, F0.f_2.a(10));
            final y0.r_2 rowMeasurePolicy = y0.p_2.a(y0.c_2.c, q1.b_2.a_2.m, composer, 0);
            // Folds the composer's 64-bit key hash to an int for the node's compound-hash setter.
            final int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            Q1.g_2.m0.getClass();
            final C_2$a nodeFactory = Q1.g_2.a_2.b_4;
            // A node can be emitted only when the composer has an applier, so this check guards
            // each of the three node blocks.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the card layout, which stays open until the composer.endNode() near the end. The
            // header and the amount row open and close inside it, so any added layout block must
            // keep this nesting balanced.
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on later ones the
            // existing node in this slot is reused, and the setters below only update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each setter is looked up once and reused by the header and amount row nodes below.
            final g_2$a_2$c setMeasurePolicy = Q1.g_2.a_2.f_4;
            M1_2.g(composer, setMeasurePolicy, rowMeasurePolicy);
            final g_2$a_2$e setLocalMap = Q1.g_2.a_2.e_4;
            M1_2.g(composer, setLocalMap, localMap);
            final Integer hashKey = compoundKeyHash;
            final g_2$a_2$b setCompoundHash = Q1.g_2.a_2.g;
            M1_2.g(composer, setCompoundHash, hashKey);
            final g_2$a_2$a hashUpdater = Q1.g_2.a_2.h;
            M1_2.d(composer, hashUpdater);
            final g_2$a_2$d setModifier = Q1.g_2.a_2.d_4;
            M1_2.g(composer, setModifier, materializedModifier);
            // This 15 is reused as spacer height, horizontal padding for the header, field and
            // amount row, and the loading indicator's size.
            final float spacing = 15;
            Spacers.VerticalSpace(spacing, composer, 6);
            final androidx.compose.ui.Modifier headerModifier = y0.q0_2.i(y0.F0_2.d(companion, 1.0F), spacing, 0.0F, 2);
            final y0.B0_2 headerPolicy = y0.z0_2.a(y0.c_2.f, q1.b_2.a_2.j, composer, 6);
            final int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // The header node is nested inside the card and closed by the endNode after the
            // subtitle.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            M1_2.g(composer, setMeasurePolicy, headerPolicy);
            M1_2.g(composer, setLocalMap, headerLocalMap);
            // Performs the same compound-hash set and update that the card applies step by step
            // above.
            F9.p_2.b(headerHash, composer, setCompoundHash, composer, hashUpdater);
            M1_2.g(composer, setModifier, headerMaterialized);
            // Texts come from resource ids through P8.d_2.k, so the composition reads the current
            // resources.
            final String title = P8.d_2.k(2132017556, composer);
            final long titleSize = B.z_2.d(14);
            final long primaryText = AppColors.textPrimary;
            J2_2.b(title, null, primaryText, titleSize, f2.m_2.c, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
            final String subtitle = P8.d_2.k(2132017666, composer);
            final long subtitleSize = B.z_2.d(10);
            // The subtitle uses size 10 in the secondary color, against the title's size 14 in the
            // primary color.
            J2_2.b(subtitle, null, AppColors.textSecondary, subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            composer.endNode();
            Spacers.VerticalSpace(spacing, composer, 6);
            final androidx.compose.ui.Modifier fieldModifier = y0.q0_2.i(companion, spacing, 0.0F, 2);
            final String fieldLabel = P8.d_2.k(2132017629, composer);
            final androidx.compose.runtime.MutableState text = this.textState;
            final String s = (String) text.getValue();
            final kotlin.jvm.functions.Function1 valueChange = this.onValueChange;
            // Only onValueChange is a key, so the remembered InputChangeCallback keeps the
            // textState it captured when it was created.
            final boolean callbackChanged = composer.changed(valueChange);
            Object rememberedValue = composer.rememberedValue();
            final Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (callbackChanged || rememberedValue == emptyMarker) {
                rememberedValue = new InputChangeCallback(valueChange, text);
                composer.updateRememberedValue(rememberedValue);
            }
            final kotlin.jvm.functions.Function1 onInput = (kotlin.jvm.functions.Function1) rememberedValue;
            final DecimalFormat format = this.decimalFormat;
            // The field shows the current text, reports edits through the remembered callback, and
            // formats its value with decimalFormat.
            InputFields.InputField(fieldModifier, 2131232858, fieldLabel, s, onInput, 4, false, format, null, true, composer, 805502982, 320);
            Spacers.VerticalSpace(topPadding, composer, 6);
            final androidx.compose.ui.Modifier amountRowModifier = y0.q0_2.k(companion, spacing, 0.0F, 0.0F, 0.0F, 14);
            final q1.d_2.b_2 verticalAlignment = q1.b_2.a_2.k;
            final y0.B0_2 amountRowPolicy = y0.z0_2.a(y0.c_2.a, verticalAlignment, composer, 48);
            final int amountRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap amountRowLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier amountRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, amountRowModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            // The amount row is the second nested node and is closed by the endNode after the
            // replace group.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            M1_2.g(composer, setMeasurePolicy, amountRowPolicy);
            M1_2.g(composer, setLocalMap, amountRowLocalMap);
            F9.p_2.b(amountRowHash, composer, setCompoundHash, composer, hashUpdater);
            M1_2.g(composer, setModifier, amountRowMaterialized);
            final String amountLabel = P8.d_2.k(2132017851, composer);
            final long amountLabelSize = B.z_2.d(14);
            final NumberFormat numberFormat = format;
            J2_2.b(amountLabel, null, primaryText, amountLabelSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            final float gap = 2;
            // This 2 is used for the spacer width after the label and again as the indicator's
            // third argument.
            Spacers.HorizontalSpace(gap, composer, 6);
            // Each branch opens a group with its own key, and both end at the shared composer.endReplaceGroup().
            // A new branch needs a distinct key of its own.
            if (this.showLoading) {
                composer.startReplaceGroup(636714861);
                // The indicator takes the amount's place while showLoading is true, sized 15 in
                // the accent color.
                W0.G0_2.a(y0.F0_2.n(companion, spacing), AppColors.accent, gap, 0L, 0, 0.0F, composer, 438);
            } else {
                composer.startReplaceGroup(637011903);
                // The amount goes through decimalFormat, so the text depends on its pattern; for
                // example, a grouping pattern would turn 12345 into 12,345.
                final String amountText = String.valueOf(numberFormat.format(this.amount));
                final long amountSize = B.z_2.d(14);
                J2_2.b(amountText, null, AppColors.accent, amountSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // This 30 is placed both above and below the button.
            final float sectionSpacing = 30;
            Spacers.VerticalSpace(sectionSpacing, composer, 6);
            final androidx.compose.ui.Modifier buttonModifier = y0.F0_2.f(y0.F0_2.r(new y0.P_2(q1.b_2.a_2.n), 200), 48);
            final F0.e_2 buttonShape = F0.f_2.a(24);

            final String buttonText = P8.d_2.k(2132017659, composer);
            final long buttonTextSize = B.z_2.d(16);
            final Context ctx = this.context;
            // Only the context instance is a key, so textState and visibleState in the click
            // callback are the ones captured when it was first created.
            final boolean contextChanged = composer.changedInstance(ctx);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == emptyMarker) {
                onClick = new SubmitClickCallback(ctx, text, this.visibleState);
                composer.updateRememberedValue(onClick);
            }
            Buttons.PrimaryButton(buttonModifier, buttonText, false, buttonShape, buttonTextSize, null, (kotlin.jvm.functions.Function0) onClick, composer, 24576, 36);
            Spacers.VerticalSpace(sectionSpacing, composer, 6);
            // Closes the card node opened before the header; it must stay the last emit so the two
            // nested nodes end inside it.
            composer.endNode();
        } else {
            // When nothing changed, the previously emitted card is kept as it is.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
