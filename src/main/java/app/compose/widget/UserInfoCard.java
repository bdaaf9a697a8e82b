/*
 * Composable body for a 42-high, full-width input card. Inside a bordered box, a row holds a
 * leading spacer and an 18-sized icon, a weighted text field rendered by `ScreenRenderer`, and
 * trailing content, followed by an end spacer. Trailing content is a clickable up or down arrow
 * when `onClick` is null, and otherwise whatever `onClick` draws inside its own box. `highlighted`
 * picks the background, border and arrow direction. When `enabled` and the text is non-empty, a
 * fixed ",000,000" suffix is drawn after the typed text, offset by its length. Node and
 * replace-group calls are paired by hand and must stay balanced.
 */
package app.compose.widget;

import app.closures.ScreenCallback;

import app.ui.compose.AppText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M1_2;
import androidx.compose.runtime.CompositionLocalMap;

import callbacks.StatusCallbacks;

import checks.Preconditions;

import kotlin.Unit;

import decoration.Background;
import decoration.Border;


import app.font.state.FontFamilies;

import functions.ContentBlockWithPadding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorOps;

import layout.Arrangement;
import layout.BoxLayouts;
import layout.Boxes;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import layout.WeightOptions;

import measure.LayoutMeasurePolicy;

import navigation.ScreenNavigator;

import node.ComposeNodeFactory.ComposeNodeSetBlocks;
import node.UiNode;

import saveable.SaveableStates;

import app.screen.ScreenRenderer;
import screen.ScreenSpec;

import shape.CornerShapes;

import state.TextState;

import app.pages.FamilyColors;

import typography.TextStyle;

import ui.Alignments;
import androidx.compose.ui.Modifier;

import app.support.CoroutineUtils;

public final class UserInfoCard implements Function2 {
    public final Modifier modifier;
    public final boolean highlighted;
    public final boolean enabled;
    public final TextState alignment;
    public final int maxLines;
    public final ContentBlockWithPadding onClick;
    public final Function1 onValueChange;
    public final String label;

    public UserInfoCard(Modifier modifier, boolean highlighted, boolean enabled, TextState alignment, int maxLines, ContentBlockWithPadding onClick, Function1 onValueChange, String label) {
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Bits 1 and 2 carry the force flag and the "unchanged" state. A value of 2 (unchanged,
        // not forced) skips. 3 or 0 runs the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifier2 = SizeModifiers.fillMaxWidth(SizeModifiers.height(this.modifier, 42), 1);
            float fromInt = 10;
            // When highlighted, the background is lavender at 20% alpha and the border is solid
            // lavender. Otherwise the background is `paleRose` and the border is `greyRose`. Both
            // use the same corner size of 10.
            long withAlpha = this.highlighted ? ColorOps.withAlpha(FamilyColors.lavender, 0.2f) : FamilyColors.paleRose;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The background is applied before the border, and both use the same rounded shape, so
            // the fill stays inside the stroke outline.
            Modifier borderedModifier = Border.border(1, this.highlighted ? FamilyColors.lavender : FamilyColors.greyRose, Background.background(modifier2, withAlpha, CornerShapes.rounded(fromInt)), CornerShapes.rounded(fromInt));
            LayoutMeasurePolicy boxMeasurePolicy = Boxes.measurePolicy(Alignments.AlignmentCompanion.centerStart, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            R0_2 currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, borderedModifier);
            UiNode.Constructor nodeConstructor = ComposeNodeSetBlocks.nodeConstructor;
            // A node cannot be emitted without an applier, so composition stops before the outer
            // box is built.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the outer box node. Later passes reuse the node
            // already in this slot.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetBlocks.SetMeasurePolicyBlock setMeasurePolicy = ComposeNodeSetBlocks.setMeasurePolicy;
            M1_2.g(composer, setMeasurePolicy, boxMeasurePolicy);
            ComposeNodeSetBlocks.SetLocalMapBlock setLocalMap = ComposeNodeSetBlocks.setLocalMap;
            M1_2.g(composer, setLocalMap, currentLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetBlocks.SetKeyHashBlock setKeyHash = ComposeNodeSetBlocks.setKeyHash;
            M1_2.g(composer, setKeyHash, keyHash);
            ComposeNodeSetBlocks.InitBlock initNode = ComposeNodeSetBlocks.initNode;
            M1_2.d(composer, initNode);
            ComposeNodeSetBlocks.SetModifierBlock setModifier = ComposeNodeSetBlocks.setModifier;
            M1_2.g(composer, setModifier, modifierMaterialize);
            // The row's children are laid out from the start and centred on the vertical axis
            // inside the 42-high box.
            MeasurePolicy rowMeasurePolicy = BoxLayouts.columnMeasurePolicy(Arrangement.Start, Alignments.AlignmentCompanion.centerVertically, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            R0_2 currentLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            M1_2.g(composer, setMeasurePolicy, rowMeasurePolicy);
            M1_2.g(composer, setLocalMap, currentLocalMap2);
            // The key hash and init block go through one helper here, where the outer box passed
            // them in two calls.
            StatusCallbacks.init(compositeKeyHash2, composer, setKeyHash, composer, initNode);
            M1_2.g(composer, setModifier, modifierMaterialize2);
            WidgetKt.HorizontalSpacer(fromInt, composer, 6);
            Modifier iconModifier = SizeModifiers.size(companion, 18);
            // `maxLines` is passed in the Icon's drawable slot, the same argument that receives
            // `R.drawable` ids for the arrow below.
            WidgetKt.Icon(iconModifier, this.maxLines, null, composer, 6, 4);
            // This guard enforces that a layout weight is positive. The literal 1.0 always passes
            // it.
            if (!(1.0f > 0.0f)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the text field take all row width left after the icon, spacers and
            // trailing content.
            Modifier modifier2PaddingFrom = PaddingModifiers.paddingFrom(SizeModifiers.weight(new WeightOptions(1.0f, true), 2), 5, 0, 30, 0, 10);
            long textSize = CoroutineUtils.packInt(14);
            TextStyle textStyle = new TextStyle(FamilyColors.steelBlueAlt, textSize, FontFamilies.Default, null, 0L, 0, 0, 0L, null, 16777208);
            String label = this.label;
            ScreenSpec screenSpec = ScreenSpec.of(123);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The navigator is created with `SaveableStates.create` only on first composition.
            // Later passes reuse the remembered instance, so its state is not reset by
            // recomposition.
            if (rememberedValue == empty) {
                rememberedValue = SaveableStates.create(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            ScreenNavigator screenNavigator = (ScreenNavigator) rememberedValue;
            // The same `TextState` feeds both the field and `HintContent`, which gets `label`
            // along with the text state.
            ScreenRenderer.render(this.alignment, modifier2PaddingFrom, textStyle, screenSpec, null, screenNavigator, null, new HintContent(this.alignment, label), null, composer, 384);
            if (this.onClick == null) {
                // No custom trailing content: show the expand/collapse arrow
                composer.startReplaceGroup(1029725241);
                Modifier modifier2Size = SizeModifiers.size(companion, 16);
                boolean changed = composer.changed(this.onValueChange) | composer.changed(this.alignment);
                Object rememberedValue2 = composer.rememberedValue();
                // The click callback is rebuilt only when `onValueChange` or the text state
                // changes. Otherwise the remembered one is reused, so the clickable modifier keeps
                // a stable lambda.
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new ScreenCallback(1, this.onValueChange, this.alignment);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The arrow points up while highlighted and down otherwise. Clicks go through the
                // debounced clickable with the remembered callback.
                WidgetKt.Icon(FamilyColors.debouncedClickable(modifier2Size, (Function0) rememberedValue2, 3), this.highlighted ? R.drawable.up_arrow_large : R.drawable.down_arrow_large, null, composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                // The custom trailing slot gets its own top-start box and a distinct group key, so
                // swapping between the arrow and custom content does not reuse the wrong slots.
                composer.startReplaceGroup(1030218730);
                LayoutMeasurePolicy trailingMeasurePolicy = Boxes.measurePolicy(Alignments.AlignmentCompanion.topStart, false);
                int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                R0_2 currentLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                M1_2.g(composer, setMeasurePolicy, trailingMeasurePolicy);
                M1_2.g(composer, setLocalMap, currentLocalMap3);
                StatusCallbacks.init(compositeKeyHash3, composer, setKeyHash, composer, initNode);
                M1_2.g(composer, setModifier, modifierMaterialize3);
                // The trailing content is called with a shared scope instance and a mask of 6.
                this.onClick.invoke(ColumnScope.INSTANCE, composer, 6);
                composer.endNode();
                // The node is closed before the replace group, matching the order in which they
                // were opened.
                composer.endReplaceGroup();
            }
            // The closing spacer mirrors the leading one, so the row has 10 of inset on both
            // sides.
            WidgetKt.HorizontalSpacer(fromInt, composer, 6);
            // This closes the row. The outer bordered box is still open for the suffix text.
            composer.endNode();
            // The suffix is skipped when the card is disabled or the text is empty. An empty group
            // still opens, so the following `endReplaceGroup` stays paired.
            if (!this.enabled || this.alignment.getText().text.length() <= 0) {
                composer.startReplaceGroup(1921822989);
            } else {
                composer.startReplaceGroup(1929332863);
                // The start offset grows by 6 per character plus 40, so the suffix follows the
                // typed digits. For example, text "12" gives 6 × 2 + 40 = 52.
                Modifier modifier2PaddingFrom2 = PaddingModifiers.paddingFrom(companion, (float) 6 * this.alignment.getText().text.length() + 40, 0.0f, 0.0f, 0.0f, 14);
                AppText.Text(",000,000", modifier2PaddingFrom2, FamilyColors.steelBlueAlt, CoroutineUtils.packInt(14), FontFamilies.Default, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
            }
            composer.endReplaceGroup();
            // This closes the outer bordered box opened at the start of the body.
            composer.endNode();
        } else {
            // Skipping keeps the previously composed card without rebuilding any nodes.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
