/*
 * Draws a scaffold body in which an error message sits above an input field and one wide button,
 * all inside a single horizontally centred column. The strings, flags and callbacks are fixed at
 * construction and read in invoke, which the host calls with the scaffold's inner padding, a
 * Composer and a change bitmask. Layout nodes are opened with startReusableNode and closed with
 * endNode in strict nesting. The message box is a child node of the column, and everything emitted
 * before the column's final endNode becomes a column child.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.M1_2;
import app.compose.widget.WidgetKt;
import app.support.CoroutineUtils;
import app.ui.compose.AppButton;
import app.ui.compose.AppButtonColors;
import app.ui.compose.AppButtonDefaults;
import app.ui.compose.AppColors;
import app.ui.compose.AppText;
import app.ui.compose.ThemeLocals;
import app.callback.ForbiddenResultMapper;
import composition.ComposersKt;
import draw.ClipModifiers;
import focus.FocusModifiers;
import focus.InteractionSource;
import foundation.BackgroundModifiers;
import graphics.ColorUtils;
import graphics.Shape;
import graphics.Shapes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxScopeImpl;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FixedPaddingValues;
import layout.PaddingModifiers;
import layout.PaddingValues;
import layout.SizeModifiers;
import measure.MeasurePolicy;
import node.ComposeNodeAttribute;
import node.ComposeNodeFactory;
import resources.StringResources;
import shape.CornerShapes;
import shape.RoundedShape;
import spacer.Gap;
import ui.AlignmentHolder;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;

public final class ErrorDialogContent implements Function3 {
    public final String title;
    public final Function1 onTitleChange;
    public final String description;
    public final boolean isLoading;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final boolean hasError;
    public final String errorText;
    /**
     * Handed to FocusModifiers.focusRequester for the input field rather than used as a layout
     * modifier, so the field's focus can be driven through this object.
     */
    public final InteractionSource modifier;

    public ErrorDialogContent(InteractionSource modifier, String title, Function1 onTitleChange, String description, boolean isLoading, Function0 onRetry, Function0 onDismiss, boolean hasError, String errorText) {
        this.modifier = modifier;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.description = description;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.hasError = hasError;
        this.errorText = errorText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // Bits 1 and 2 describe innerPadding, and 0 there means the caller gave no answer. In that
        // case the composer is asked, and the mask gets 4 if the padding changed and 2 if it did
        // not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 0, 1 and 4, so the first argument is false only for 18,
        // which is unchanged padding (2) plus bit 16. For example, an incoming 16 with unchanged
        // padding gives 18 and work may be skipped, while changed padding gives 20, which masks to
        // 16, and the body runs.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            float dpToPx = 10;
            // Full width, 10 extra at the top, then the scaffold's inner padding, so the content
            // clears the scaffold bars.
            Modifier modifierPaddingEach = PaddingModifiers.padding(PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth, 0.0F, dpToPx, 0.0F, 0.0F, 13), paddingValues);
            float dpToPx2 = 14;
            // Children are spaced 14 apart and centred horizontally; the same 14 is reused below
            // as side padding for the box and the field.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(dpToPx2), AlignmentHolder.AlignmentCompanion.centerHorizontally, composer, 54);
            // The composite key hash, the current composition locals and the materialized modifier
            // are all gathered before the node opens, then written into it by the setters that
            // follow.
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifier.materialize(composer, modifierPaddingEach);
            ComposeNodeFactory.COMPANION.getClass();
            ComposeNodeAttribute ctor = ComposeNodeFactory.Companion.ctor;
            // Emitting a layout node needs an applier; without one the fail path runs and the
            // method goes no further.
            if (composer.getApplier() == null) {
                ComposersKt.fail();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory constructor; on later
            // passes the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            // These setters run on every pass, so a reused node still picks up the current measure
            // policy, locals, hash and modifier.
            M1_2.g(composer, ComposeNodeFactory.Companion.measurePolicySetter, columnMeasurePolicy);
            M1_2.g(composer, ComposeNodeFactory.Companion.compositionLocalMapSetter, currentCompositionLocalMap);
            M1_2.g(composer, ComposeNodeFactory.Companion.hashSetter, Integer.valueOf(iHashCode));
            M1_2.d(composer, ComposeNodeFactory.Companion.initBlock);
            M1_2.g(composer, ComposeNodeFactory.Companion.modifierSetter, modifierMaterialize);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier modifierFillWidth = SizeModifiers.fillWidth(companion, 1.0F);
            // The message box and the input field are built on the same chain: full width, height
            // 54, 14 side padding, the 10 corner shape, a surface-colour background, then 14 side
            // padding again. As a result the two read as matching rows.
            float fieldHeight = 54;
            Modifier modifierClip = ClipModifiers.applyPadding(PaddingModifiers.paddingEdges(SizeModifiers.height(modifierFillWidth, fieldHeight), dpToPx2, 0.0F, 2), CornerShapes.dp(dpToPx));
            long surfaceColor = ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).surfaceColor;
            Shape rectangleShape = Shapes.RECTANGLE;
            Modifier modifierBox = PaddingModifiers.paddingEdges(BackgroundModifiers.background(modifierClip, surfaceColor, rectangleShape), dpToPx2, 0.0F, 2);
            // The box defaults to top-start; the text inside overrides this with its own
            // centre-start alignment.
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(AlignmentHolder.AlignmentCompanion.topStart, false);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifier.materialize(composer, modifierBox);
            if (composer.getApplier() == null) {
                ComposersKt.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            M1_2.g(composer, ComposeNodeFactory.Companion.measurePolicySetter, boxMeasurePolicy);
            M1_2.g(composer, ComposeNodeFactory.Companion.compositionLocalMapSetter, currentCompositionLocalMap2);
            // Covers the hash and init-block steps for the box node, which the column above does
            // with two separate calls.
            ForbiddenResultMapper.applyComposeState(iHashCode2, composer, ComposeNodeFactory.Companion.hashSetter, composer, ComposeNodeFactory.Companion.initBlock);
            M1_2.g(composer, ComposeNodeFactory.Companion.modifierSetter, modifierMaterialize2);
            long textColor = ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).textColor;
            // Font size 16, packed by CoroutineUtils.packInt into the long form AppText.draw
            // takes.
            long fontSize = CoroutineUtils.packInt(16);
            Modifier modifierAlign = BoxScopeImpl.INSTANCE.align(companion, AlignmentHolder.AlignmentCompanion.centerStart);
            // Only the text, modifier, colour and size are chosen here; the run of nulls, zeros
            // and false leaves every other text option to AppText.draw.
            AppText.draw(this.errorText, modifierAlign, textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // Closes the box, so the field that follows is its sibling inside the column rather
            // than its child.
            composer.endNode();
            Modifier modifierField = PaddingModifiers.paddingEdges(BackgroundModifiers.background(ClipModifiers.applyPadding(PaddingModifiers.paddingEdges(SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), fieldHeight), dpToPx2, 0.0F, 2), CornerShapes.dp(dpToPx)), ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).surfaceColor, rectangleShape), dpToPx2, 0.0F, 2);
            String label = StringResources.stringResource(2132018598, composer);
            Modifier modifierFocus = FocusModifiers.focusRequester(companion, this.modifier);
            // The field gets the title and its change callback, the label, the description,
            // isLoading and onRetry. modifierField shapes the row, and modifierFocus carries the
            // focus requester.
            WidgetKt.inputField(this.title, this.onTitleChange, label, this.description, this.isLoading, this.onRetry, modifierField, modifierFocus, null, composer, 0, 256);
            // The gap is itself a column child, so the column's spacing applies on both sides of
            // it: 14 + 40 + 14 = 68 between the field and the button.
            Gap.draw(composer, SizeModifiers.height(companion, 40));
            // A 200 by 48 button; the 24 corner radius is half the height, which gives fully
            // rounded ends.
            Modifier modifierButton = SizeModifiers.height(SizeModifiers.width(companion, 200), 48);
            RoundedShape buttonShape = CornerShapes.dp(24);
            FixedPaddingValues contentPadding = AppButtonDefaults.contentPadding;
            // All four colours come from the theme: primary and on-primary, then primary at 0.3
            // alpha paired with on-primary again.
            AppButtonColors buttonColors = AppButtonDefaults.buttonColors(((AppColors) composer.consume(ThemeLocals.LocalAppColors)).primaryColor, ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).onPrimaryColor, ColorUtils.withAlpha(((AppColors) composer.consume(ThemeLocals.LocalAppColors)).primaryColor, 0.3F), ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).onPrimaryColor, composer, 0);
            // onDismiss is the click action and hasError fills the third argument, so the button's
            // state follows the error flag; the label content is ErrorDialogParts.buttonLabel.
            AppButton.draw(this.onDismiss, modifierButton, this.hasError, buttonShape, buttonColors, null, null, ErrorDialogParts.buttonLabel, composer, 805306416, 480);
            // Closes the column opened at the top; every node started in this block has now ended.
            composer.endNode();
        } else {
            // When nothing needs redrawing, the composer keeps the previous output for this whole
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
