/*
 * Builds a form column: a themed message box, a code entry field, two visibility text fields, a
 * 40-unit spacer and a button box. innerPadding is folded into the change flags before the skip
 * test, then applied to the column modifier after paddingEach puts 10 in its second slot. Three
 * layout nodes are opened in nested order, the column, the message box and the button box, each
 * through the same applier check and ComposeNodeFactory setter sequence. The text fields'
 * callbacks are remembered in composer slots and reused on later passes.
 */
package app.ui7;

import B.CoroutineUtils;
import Bc.LazyKt;
import F0.CornerShape;
import F0.MysteryDiffEvaluator;
import F9.NodeUpdates;
import K2.SpacerKt;
import O1.LayoutPolicy;
import P8.StringResources;
import Q1.ComposeNodeFactory;
import Q1.NodeFactories;
import kotlin.Unit;
import Qd.LabelFieldAction;
import W0.AppModalSheet;
import W0.AppText;
import W0.AppTheme;
import W0.TextFieldColors;
import W0.TextFieldDefaults;
import W0.ThemeLocals;
import androidx.compose.runtime.J1_2;
import androidx.compose.runtime.M1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import app.compose.ui.LabelFieldHandler;
import app.compose.ui.SupportingFieldHandler;
import fc.ContentBlockWithPadding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.compose.widget.WidgetKt;
import q0.BackgroundModifiers;
import q1.Alignments;
import androidx.compose.ui.Modifier;
import v1.FormStyle;
import v1.StyleModifiers;
import x1.ColorUtils;
import x1.Shape;
import x1.Shapes;
import y0.Arrangements;
import y0.BoxLayout;
import y0.ColumnLayout;
import y0.ColumnPolicy;
import y0.FillSizeModifier;
import y0.FixedPadding;
import y0.InnerPadding;
import y0.PaddingModifiers;
import y0.SizeModifiers;

public final class FormContent implements ContentBlockWithPadding {
    public final String hint;
    public final String message;
    public final boolean enabled;
    public final boolean isError;
    public final Function0 onClick;
    public final Function0 trailingAction;
    public final Function1 onLabelChange;
    public final Function1 onSupportingChange;
    public final Function1 onTitleChange;
    public final String title;
    public final String label;
    public final FormStyle style;
    public final String supportingText;

    /**
     * Arguments are stored in the order style, title, onTitleChange, hint, enabled, onClick,
     * label, onLabelChange, supportingText, onSupportingChange, message, trailingAction, isError;
     * several neighbouring parameters share a type, so callers must keep this positional order.
     */
    public FormContent(FormStyle formStyle, String str, Function1 function1, String str2, boolean z10, Function0 function0, String str3, Function1 function12, String str4, Function1 function13, String str5, Function0 function02, boolean z11) {
        this.style = formStyle;
        this.title = str;
        this.onTitleChange = function1;
        this.hint = str2;
        this.enabled = z10;
        this.onClick = function0;
        this.label = str3;
        this.onLabelChange = function12;
        this.supportingText = str4;
        this.onSupportingChange = function13;
        this.message = str5;
        this.trailingAction = function02;
        this.isError = z11;
    }

    @Override // fc.ContentBlockWithPadding
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The untyped arguments are cast to InnerPadding, Composer and Integer; a wrong type
        // throws ClassCastException and a null Integer fails on unboxing.
        InnerPadding innerPadding = (InnerPadding) obj;
        Composer composer = (Composer) obj2;
        int index = (Integer) obj3;
        // A null innerPadding is rejected before any flag or layout work.
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When bits 1 and 2 of index are both clear, they are filled from
        // composer.changed(innerPadding): 4 when it returns true, otherwise 2. This runs first because
        // the test below reads bit 1.
        if ((index & 6) == 0) {
            index |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Only index & 19 equal to 18 makes the first argument false. From index 16,
        // changed(innerPadding) true gives 20, and 20 & 19 is 16, so the argument is true; false
        // gives 18 and the argument is false.
        if (composer.shouldExecute((index & 19) != 18, index & 1)) {
            FillSizeModifier fillAll = SizeModifiers.FillAll;
            // The value 10 is reused as mapImmutables(smallSpacing) for the message box and code
            // field shapes.
            float smallSpacing = 10;
            Modifier columnModifier = PaddingModifiers.padding(PaddingModifiers.paddingEach(fillAll, 0.0f, smallSpacing, 0.0f, 0.0f, 13), innerPadding);
            // 14 serves as the column's spacedBy gap and as the symmetric padding on both sides of
            // the message box and code field chains.
            float spacing = 14;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.Companion.columnAlignment, composer, 6);
            // The composite key hash and current composition locals are captured before the node
            // starts, and are written into it by setHash and setCompositionLocals.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            R0_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeNodeFactory.INSTANCE.getClass();
            // The same constructor object serves all three nodes this method emits.
            NodeFactories.Constructor constructor = ComposeNodeFactory.Companion.constructor;
            // A null from composer.getApplier() stops composition here. The trailing throw null keeps this
            // branch from ever falling through.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Both branches of composer.getInserting() reach the same setter sequence below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter locals are reused for the message box and button box below.
            ComposeNodeFactory.Companion.MeasurePolicyBlock setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            M1_2.g(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeFactory.Companion.CompositionLocalsBlock setCompositionLocals = ComposeNodeFactory.Companion.setCompositionLocals;
            M1_2.g(composer, setCompositionLocals, currentCompositionLocalMap);
            ComposeNodeFactory.Companion.HashBlock setHash = ComposeNodeFactory.Companion.setHash;
            M1_2.g(composer, setHash, Integer.valueOf(hashCode));
            ComposeNodeFactory.Companion.InitBlock setInit = ComposeNodeFactory.Companion.setInit;
            M1_2.d(composer, setInit);
            ComposeNodeFactory.Companion.ModifierBlock setModifier = ComposeNodeFactory.Companion.setModifier;
            M1_2.g(composer, setModifier, modifierC);

            // Message box
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            float fieldHeight = 54;
            // Message box chain: full width, height 54, symmetric padding 14, then LazyKt.padding
            // with mapImmutables(10).
            Modifier clipped = LazyKt.padding(PaddingModifiers.paddingSymmetric(SizeModifiers.height(fullWidth, fieldHeight), spacing, 0.0f, 2), MysteryDiffEvaluator.mapImmutables(smallSpacing));
            J1_2 localTheme = ThemeLocals.LocalTheme;
            long backgroundColor = ((AppTheme) composer.consume(localTheme)).backgroundColor;
            Shape shape = Shapes.RectangleShape;
            // The theme backgroundColor on a rectangle shape comes next, followed by a second
            // symmetric padding of 14.
            Modifier messageBoxModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(clipped, backgroundColor, shape), spacing, 0.0f, 2);
            // This is the same box policy, textBoxAlignment with false, that ExpandableRow uses
            // for its label.
            LayoutPolicy messageBoxPolicy = BoxLayout.measurePolicy(Alignments.Companion.textBoxAlignment, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            R0_2 currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, messageBoxModifier);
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
            M1_2.g(composer, setMeasurePolicy, messageBoxPolicy);
            M1_2.g(composer, setCompositionLocals, currentCompositionLocalMap2);
            // Here the hash and init steps go through one NodeUpdates.setHash call that takes both
            // blocks, where the column used separate M1_2 calls.
            NodeUpdates.setHash(hashCode2, composer, setHash, composer, setInit);
            M1_2.g(composer, setModifier, modifierC2);
            long textColor = ((AppTheme) composer.consume(localTheme)).textColor;
            long fontSize = CoroutineUtils.packInt(16);
            // The message field is passed to AppText.Text as it is, in the theme textColor at
            // packInt(16).
            AppText.Text(this.message, null, textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Three composer.startReusableNode() calls in this block are matched by three composer.endNode() calls. This
            // one belongs to the message box, and the other two come at the end.
            composer.endNode();

            // Code entry field
            Modifier codeFieldModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(LazyKt.padding(PaddingModifiers.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), fieldHeight), spacing, 0.0f, 2),
                    MysteryDiffEvaluator.mapImmutables(smallSpacing)), ((AppTheme) composer.consume(localTheme)).backgroundColor, shape), spacing, 0.0f, 2);
            // The code field repeats the message box chain (full width, height 54, padding 14,
            // shape 10, theme background, padding 14) and takes its label from a string resource.
            String strStringResource = StringResources.stringResource(2132018598, composer);
            // applyStyle binds the style field into a second modifier, passed separately from
            // codeFieldModifier.
            Modifier styledModifier = StyleModifiers.applyStyle(modifier, this.style);
            WidgetKt.CodeEntryField(this.title, this.onTitleChange, strStringResource, this.hint, this.enabled, this.onClick, codeFieldModifier, styledModifier, null, composer, 0, 256);

            String strStringResource2 = StringResources.stringResource(2132018001, composer);
            // Each value here is built only when composer.rememberedValue() returns the empty marker, then
            // handed to composer.t. On later passes the stored instance is reused, because no key
            // forces a rebuild.
            Object labelActionValue = composer.rememberedValue();
            // empty is fetched once and compared by identity against all four slot reads.
            Object empty = Composer.Companion.getEmpty();
            if (labelActionValue == empty) {
                // The label and supporting fields each read two slots in this fixed order, so
                // reordering the rememberedValue calls would hand a field an object stored for
                // another.
                labelActionValue = new LabelFieldAction(1);
                composer.updateRememberedValue(labelActionValue);
            }
            Function0 labelAction = (Function0) labelActionValue;
            Object labelHandlerValue = composer.rememberedValue();
            if (labelHandlerValue == empty) {
                labelHandlerValue = new LabelFieldHandler(1);
                composer.updateRememberedValue(labelHandlerValue);
            }
            Function1 labelHandler = (Function1) labelHandlerValue;
            // Both visibility fields pass 12585984 and 112 as their int arguments and null for the
            // three middle arguments.
            WidgetKt.VisibilityTextField(this.label, this.onLabelChange, strStringResource2, labelAction, null, null, null, labelHandler, composer, 12585984, 112);

            String strStringResource3 = StringResources.stringResource(2132017517, composer);
            Object supportingActionValue = composer.rememberedValue();
            if (supportingActionValue == empty) {
                // SupportingFieldAction has no import, so it resolves within package app.ui7.
                supportingActionValue = new SupportingFieldAction(1);
                composer.updateRememberedValue(supportingActionValue);
            }
            Function0 supportingAction = (Function0) supportingActionValue;
            Object supportingHandlerValue = composer.rememberedValue();
            if (supportingHandlerValue == empty) {
                supportingHandlerValue = new SupportingFieldHandler(1);
                composer.updateRememberedValue(supportingHandlerValue);
            }
            Function1 supportingHandler = (Function1) supportingHandlerValue;
            WidgetKt.VisibilityTextField(this.supportingText, this.onSupportingChange, strStringResource3, supportingAction, null, null, null, supportingHandler, composer, 12585984, 112);

            // A fixed height of 40 separates the supporting field from the button box.
            SpacerKt.Spacer(composer, SizeModifiers.height(modifier, 40));

            // Submit button
            Modifier buttonBoxModifier = SizeModifiers.fillWidth(modifier, 1.0f);
            // The button box uses buttonBoxAlignment, not the textBoxAlignment of the message box,
            // and fills the full width.
            LayoutPolicy buttonBoxPolicy = BoxLayout.measurePolicy(Alignments.Companion.buttonBoxAlignment, false);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            R0_2 currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonBoxModifier);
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
            M1_2.g(composer, setMeasurePolicy, buttonBoxPolicy);
            M1_2.g(composer, setCompositionLocals, currentCompositionLocalMap3);
            NodeUpdates.setHash(hashCode3, composer, setHash, composer, setInit);
            M1_2.g(composer, setModifier, modifierC3);
            // The button is sized by width 200 and then height 48, with mapImmutables(24) as its
            // shape.
            Modifier modifierS = SizeModifiers.height(SizeModifiers.width(modifier, 200), 48);
            CornerShape buttonShape = MysteryDiffEvaluator.mapImmutables(24);
            FixedPadding contentPadding = TextFieldDefaults.contentPadding;
            // The colors are primaryColor, contentColor, primaryColor copied at 0.3f and
            // contentColor again, each from a separate consume of LocalTheme.
            TextFieldColors colors = TextFieldDefaults.colors(((AppTheme) composer.consume(localTheme)).primaryColor, ((AppTheme) composer.consume(localTheme)).contentColor, ColorUtils.copy(((AppTheme) composer.consume(localTheme)).primaryColor, 0.3f),
                    ((AppTheme) composer.consume(localTheme)).contentColor, composer, 0);
            // Sheet gets trailingAction as its first argument, isError as its third and
            // FormLambdas.buttonContent as its content lambda.
            AppModalSheet.Sheet(this.trailingAction, modifierS, this.isError, buttonShape, colors, null, null, FormLambdas.buttonContent, composer, 805306416, 480);
            // These two composer.endNode() calls balance the button box and then the column opened at
            // the start.
            composer.endNode();
            composer.endNode();
        } else {
            // When shouldExecute returns false, nothing in this method is emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
