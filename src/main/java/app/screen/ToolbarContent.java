/*
 * A composable body that emits one layout node measured by FieldMeasurePolicy, then the cursor
 * and, under some conditions, the handle. The node is created on insertion and reused otherwise.
 * Its measure policy, composition-local map, key hash and modifier are set on every pass. Cursor
 * visibility and the handle both depend on the content state's handle state and on the stored
 * flags.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M1_2;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.text.TextColors;
import errors.ComposeErrors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import input.InputValue;
import input.OffsetMapping;
import kotlin.Unit;
import layout.LayoutCoordinates;
import modifier.Materializer;
import androidx.compose.ui.Modifier;
import node.NodeFactory;
import node.UiNode;
import units.Density;

public final class ToolbarContent implements Function2 {
    public final TextColors colors;
    public final ContentState state;
    public final boolean singleLine;
    public final boolean enabled;
    public final Function1 onChange;
    public final InputValue range;
    public final OffsetMapping offsetMapping;
    public final Density modifier;
    public final int maxLines;

    public ToolbarContent(TextColors colors, ContentState state, boolean singleLine, boolean enabled, Function1 onChange, InputValue range, OffsetMapping offsetMapping, Density modifier, int maxLines) {
        this.colors = colors;
        this.state = state;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.onChange = onChange;
        this.range = range;
        this.offsetMapping = offsetMapping;
        this.modifier = modifier;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean cursorVisible = true;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ContentState state = this.state;
            // A new measure policy is built on every pass from the state, change callback, value,
            // mapping, density and maxLines.
            FieldMeasurePolicy measurePolicy = new FieldMeasurePolicy(state, this.onChange, this.range, this.offsetMapping, this.modifier, this.maxLines);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            R0_2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, Modifier.Companion.INSTANCE);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNode.Companion.constructor;
            // A node cannot be emitted without an applier, so this check runs before
            // startReusableNode.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, createNode builds a node from the constructor; otherwise useNode
            // reuses the existing node at this position.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            M1_2.g(composer, UiNode.Companion.setMeasurePolicy, measurePolicy);
            M1_2.g(composer, UiNode.Companion.setLocalMap, localMap);
            Integer keyHash = hashCode;
            M1_2.g(composer, UiNode.Companion.setKeyHash, keyHash);
            M1_2.d(composer, UiNode.Companion.afterUpdate);
            M1_2.g(composer, UiNode.Companion.setModifier, materialized);
            composer.endNode();
            HandleState handleState = state.getHandleState();
            HandleState none = HandleState.None;
            boolean singleLine = this.singleLine;
            // cursorVisible stays true only when the handle state is not None, coordinates exist
            // and are attached, and singleLine is true. For example, attached coordinates with
            // singleLine false give false.
            if (handleState != none && state.getLayoutCoordinates() != null) {
                LayoutCoordinates coordinates = state.getLayoutCoordinates();
                if (!coordinates.isAttached() || !singleLine) {
                    cursorVisible = false;
                }
            } else {
                cursorVisible = false;
            }
            TextColors colors = this.colors;
            FieldDecorations.showCursor(colors, cursorVisible, composer, 0);
            // The handle is shown only when the handle state is Cursor, enabled is false and
            // singleLine is true.
            if (state.getHandleState() == HandleState.Cursor && !this.enabled && singleLine) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // two layouts apart when the condition flips.
                composer.startReplaceGroup(-714666198);
                FieldDecorations.showHandle(colors, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-714589318);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
