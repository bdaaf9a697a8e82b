/*
 * A no-argument task that copies the haptic feedback, clipboard and density into the selection
 * manager's fields, so the manager holds the values current at the time of the call.
 */
package app.screen;

import app.core.InputController;
import kotlin.jvm.functions.Function0;
import haptic.HapticFeedback;
import kotlin.Unit;
import platform.Clipboard;
import selection.SelectionManager;
import units.Density;

public final class SettingsApplier implements Function0<Object> {
    public final InputController controller;
    public final SelectionManager manager;
    public final HapticFeedback callbacks;
    public final Clipboard holder;
    public final EditorScope scope;
    public final Density launcher;

    public SettingsApplier(InputController controller, SelectionManager manager, HapticFeedback callbacks, Clipboard holder, EditorScope scope, Density launcher) {
        this.controller = controller;
        this.manager = manager;
        this.callbacks = callbacks;
        this.holder = holder;
        this.scope = scope;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // Only dereferences the controller, so a null controller throws NullPointerException
        // before any manager field is written.
        this.controller.getClass();
        SelectionManager manager = this.manager;
        manager.haptics = this.callbacks;
        manager.clipboard = this.holder;
        manager.density = this.launcher;
        return Unit.INSTANCE;
    }
}
