/*
 * The composable body of a text field that wraps its inner content in a frame decorator. When the
 * composer decides to execute, it builds a DecoratedContent from every stored setting and
 * callback. It wraps that content in a remembered composable lambda and hands the lambda to the
 * decorator, which places the inner content. When the composer allows skipping, nothing is rebuilt
 * and the whole group is skipped.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import app.compose.ui.TextStyle;
import app.core.InputController;
import app.core.InputSettings;
import app.ui.text.SelectionStyle;
import frames.FrameConfig;
import frames.FrameDecorator;
import kotlin.jvm.functions.Function2;
import gestures.Orientation;
import graphics.Brush;
import interaction.InteractionSource;
import keys.KeyHandler;
import kotlin.Unit;
import selection.SelectionManager;

public final class DecoratedField implements Function2 {
    public final FrameDecorator decorator;
    public final FrameConfig config;
    public final InputSettings settings;
    public final TextStyle style;
    public final boolean enabled;
    public final boolean readOnly;
    public final InputController controller;
    public final SelectionManager selectionManager;
    public final Brush cursorBrush;
    public final InteractionSource interactionSource;
    public final Orientation orientation;
    public final KeyHandler keyHandler;
    public final SelectionStyle selectionStyle;
    public final boolean singleLine;
    public final FieldCallbacks callbacks;

    public DecoratedField(FrameDecorator decorator, FrameConfig config, InputSettings settings, TextStyle style, boolean enabled, boolean readOnly,
            InputController controller, SelectionManager selectionManager, Brush cursorBrush, InteractionSource interactionSource,
            Orientation orientation, KeyHandler keyHandler, SelectionStyle selectionStyle, boolean singleLine, FieldCallbacks callbacks) {
        this.decorator = decorator;
        this.config = config;
        this.settings = settings;
        this.style = style;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.controller = controller;
        this.selectionManager = selectionManager;
        this.cursorBrush = cursorBrush;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.keyHandler = keyHandler;
        this.selectionStyle = selectionStyle;
        this.singleLine = singleLine;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Execution depends on whether the low two bits of changed differ from 2 and on bit 0; a
        // declined pass calls skipToGroupEnd instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FrameDecorator decorator = this.decorator;
            // A null decorator falls back to FieldDefaults.DefaultDecorator, so callers that pass
            // null still get the inner content drawn through a decorator.
            FrameDecorator active = decorator == null ? FieldDefaults.DefaultDecorator.INSTANCE : decorator;
            DecoratedContent content;
            content = new DecoratedContent(config, settings, style, enabled, readOnly, controller, selectionManager, cursorBrush,
                    interactionSource, orientation, keyHandler, selectionStyle, singleLine, this.callbacks);
            // rememberComposableLambda keeps one lambda instance under the fixed key across passes
            // and puts the freshly built content into it, so the decorator receives a stable
            // object whose body reflects the current settings.
            active.decorate(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1969169726, true, content, composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
