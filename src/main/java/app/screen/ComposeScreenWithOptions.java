/*
 * Captures the arguments of one ScreenRenderer.renderScreenWithOptions call and replays that call
 * whenever it is invoked with a composer. The arguments include two caller flag words and a
 * modifier flag word. The first flag word is updated with its lowest bit set, the second is
 * updated as it is, and modifierFlags passes through untouched. The renderer therefore sees the
 * caller's flags rather than a fixed constant. Nothing changes after construction, so each
 * invocation renders from the same captured values.
 */
package app.screen;

import app.input2.InputModel;
import app.input2.InputItems;
import androidx.compose.ui.Modifier;
import app.compose.ui.ComposeViewModelStore;
import app.config.ScreenConfig;
import app.state.ScreenHolder;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeScreenWithOptions implements Function2 {
    public final InputModel source;
    /**
     * This callback is passed through to the renderer; this class never invokes it itself.
     */
    public final Function1 onChange;
    public final Modifier interactor;
    public final boolean enabled;
    public final ComposeViewModelStore state;
    public final DispatcherHolder navigator;
    public final ScreenCallbacks callbacks;
    public final boolean visible;
    public final int width;
    public final int height;
    public final InputItems items;
    public final Function1 onSelect;
    public final ScreenConfig settings;
    public final ScreenHolder holder;
    public final Function3 content;
    public final int flags;
    public final int flags2;
    public final int modifierFlags;

    /**
     * The argument order mirrors both the field order and the renderer's parameter order. Swapping
     * a pair of same-typed arguments (the two booleans, width and height, or the flag ints) still
     * compiles but renders wrongly.
     */
    public ComposeScreenWithOptions(InputModel source, Function1 onChange, Modifier interactor, boolean enabled, ComposeViewModelStore state, DispatcherHolder navigator, ScreenCallbacks callbacks, boolean visible, int width, int height, InputItems items,
            Function1 onSelect, ScreenConfig settings, ScreenHolder holder, Function3 content, int flags, int flags2, int modifierFlags) {
        this.source = source;
        this.onChange = onChange;
        this.interactor = interactor;
        this.enabled = enabled;
        this.state = state;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.visible = visible;
        this.width = width;
        this.height = height;
        this.items = items;
        this.onSelect = onSelect;
        this.settings = settings;
        this.holder = holder;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        // The lowest bit is set before updating: flags 6 becomes 7, and flags 7 stays 7, so the
        // first word always carries that bit.
        int composerFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int composerFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags2);
        ScreenRenderer.renderScreenWithOptions(source, onChange, interactor, enabled, state, navigator, callbacks, visible, width, height, items, onSelect, settings, holder, content, composer1, composerFlags, composerFlags2, modifierFlags);
        return Unit.INSTANCE;
    }
}
