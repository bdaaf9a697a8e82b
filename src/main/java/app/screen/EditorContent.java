/*
 * A composable body that lays out an editable text area. It builds a modifier chain that sets a
 * minimum height and optional line limits, and adds a scroll modifier chosen by the layout state's
 * orientation. It then appends the caller's modifiers and decoration and lays out ToolbarContent
 * inside the result. Across passes it keeps the last selection in layoutState.previousSelection to
 * find the selection edge that moved, and hands that offset to the scroll modifier. A
 * StateCallback bound to the content state is remembered and rebuilt only when that state instance
 * changes.
 */
package app.screen;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.compose.ui.AnnotatedText;
import app.compose.ui.TextRange;
import app.compose.ui.TextStyle;
import app.ui.text.SimpleLayout;
import app.ui.text.TextColors;
import compat.StateCallback;
import decor.Decoration;
import decor.Decorations;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import gestures.Orientation;
import input.InputValue;
import input.OffsetMapping;
import input.TextTransformation;
import input.TransformedText;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import modifiers.ModifierUtils;
import sizing.Size;
import units.Density;
import units.Dimension;

public final class EditorContent implements Function2 {
    public final ContentState toolbarState;
    public final TextStyle textRange;
    public final int minLines;
    public final int maxLines;
    public final LayoutState textStyle;
    public final InputValue range;
    public final TextTransformation density;
    public final Modifier verticalScrollState;
    public final Modifier cursorState;
    public final Modifier selectionState;
    public final Modifier focusState;
    public final Decoration decorationBox;
    public final TextColors colors;
    public final boolean singleLine;
    public final boolean enabled;
    public final Function1 onChange;
    public final OffsetMapping offsetMapping;
    public final Density modifier;

    public EditorContent(ContentState toolbarState, TextStyle textRange, int minLines, int maxLines, LayoutState textStyle, InputValue range, TextTransformation density, Modifier verticalScrollState, Modifier cursorState, Modifier selectionState, Modifier focusState, Decoration decorationBox, TextColors colors, boolean singleLine, boolean enabled, Function1 onChange, OffsetMapping offsetMapping, Density modifier) {
        this.toolbarState = toolbarState;
        this.textRange = textRange;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.range = range;
        this.density = density;
        this.verticalScrollState = verticalScrollState;
        this.cursorState = cursorState;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.decorationBox = decorationBox;
        this.colors = colors;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.onChange = onChange;
        this.offsetMapping = offsetMapping;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ContentState state = this.toolbarState;
            // The minimum height is read from the content state on every pass, and heightIn
            // receives only this minimum, with 0.0F and 2 passed as they stand.
            float minHeight = ((Dimension) ((A1_2) state.minHeight).getValue()).value;
            Modifier base = Size.heightIn(Modifier.Companion.INSTANCE, minHeight, 0.0F, 2);
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            // The line limits are passed to LineLimits.validate before they shape the modifier
            // chain.
            LineLimits.validate(minLines, maxLines);
            TextStyle textRange = this.textRange;
            // LineHeightModifier is added only when the limits differ from the defaults 1 and
            // Integer.MAX_VALUE. For example, minLines 1 with maxLines 3 adds it, while 1 with
            // MAX_VALUE does not.
            if (minLines != 1 || maxLines != Integer.MAX_VALUE) {
                base = base.then(new LineHeightModifier(textRange, minLines, maxLines));
            }
            // changedInstance compares the state with the instance seen on the previous pass. The
            // callback is recreated for a new state, or on the first pass, when the slot still
            // holds the Empty marker.
            boolean stateChanged = composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateCallback(state, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            LayoutState layoutState = this.textStyle;
            Orientation orientation = (Orientation) ((A1_2) layoutState.orientation).getValue();
            InputValue range = this.range;
            long selection = range.selection;
            int zero = TextRange.ZERO;
            // Picks the selection edge that moved since the previous pass
            int offset = (int) (selection >> 32);
            // The packed range keeps the start in the high 32 bits and the end in the low 32 bits.
            // For example, going from previous (2,5) to (2,8) leaves the start at 2, so offset
            // becomes the end, 8. If neither edge moved, offset falls back to the smaller edge.
            long previous = layoutState.previousSelection;
            if (offset == (int) (previous >> 32)) {
                offset = (int) (selection & 0xffffffffL);
                if (offset == (int) (previous & 0xffffffffL)) {
                    offset = TextRange.getMin(selection);
                }
            }
            // The selection is stored only after the comparison, so the next pass compares against
            // this one. Storing it earlier would make both edges always match.
            layoutState.previousSelection = range.selection;
            AnnotatedText text = range.text;
            // The TextTransformation held in the field named density is applied to the raw text,
            // and the scroll modifier works on the transformed result.
            TransformedText transformed = Transformations.filter(this.density, text);
            int ordinal = orientation.ordinal();
            Modifier scrollModifier;
            // Ordinal 0 selects the vertical scroll modifier and 1 the horizontal one. Any other
            // ordinal throws NoWhenBranchMatchedException, so a new Orientation constant needs its
            // own branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                scrollModifier = new HorizontalScrollModifier(layoutState, offset, transformed, function0);
            } else {
                scrollModifier = new VerticalScrollModifier(layoutState, offset, transformed, function0);
            }
            // The chain order is fixed: size limits first, then scroll, then the caller's
            // modifiers, with TextStyleModifier placed between cursorState and selectionState.
            // Decorations wrap the whole chain, and the inner ToolbarContent receives the same
            // state, value and maxLines.
            SimpleLayout.layout(Decorations.apply(ModifierUtils.wrap(base).then(scrollModifier).then(this.verticalScrollState).then(this.cursorState).then(new TextStyleModifier(textRange)).then(this.selectionState).then(this.focusState), this.decorationBox),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1412697320, true, new ToolbarContent(this.colors, state, this.singleLine, this.enabled, this.onChange, range, this.offsetMapping, this.modifier, maxLines), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
