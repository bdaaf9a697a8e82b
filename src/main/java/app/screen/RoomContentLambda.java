/*
 * Captures every argument of ScreenRenderer.render so a composition can call it again later as a
 * Function2 of composer and int. Each invoke replays the same stored arguments with the new
 * composer, rebuilds the changed flags and reuses the default flags unchanged, then returns Unit.
 * No argument is copied or changed between calls, so each rerun sees the objects captured at
 * construction.
 */
package app.screen;

import app.compose.ui.ScreenData;
import holder.StateHolder;
import panel.FieldsProvider;
import panel.ScreenMode;
import panel.SheetState;
import androidx.compose.ui.Modifier;
import store.RoomStore;
import theme.ThemeConfig;

public final class RoomContentLambda implements kotlin.jvm.functions.Function2 {
    public final FieldsProvider data;
    public final Modifier modifier;
    public final ScreenData playerState;
    public final LayoutConfig callbacks;
    public final ScreenMode sizeSpec;
    public final ThemeConfig theme;
    public final RoomStore roomState;
    public final SheetState sheetState;
    public final StateHolder stateHolder;
    /**
     * changedFlags and defaultFlags are the Compose bitmasks from the first call, kept as raw ints
     * so invoke can rebuild the flags passed to render.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RoomContentLambda(FieldsProvider fieldsProvider, Modifier modifier2, ScreenData ScreenData, LayoutConfig callbacks, ScreenMode sizeSpec, ThemeConfig themeConfig, RoomStore roomStore, SheetState sheetState, StateHolder stateHolder, int i, int i2) {
        this.data = fieldsProvider;
        this.modifier = modifier2;
        this.playerState = ScreenData;
        this.callbacks = callbacks;
        this.sizeSpec = sizeSpec;
        this.theme = themeConfig;
        this.roomState = roomStore;
        this.sheetState = sheetState;
        this.stateHolder = stateHolder;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // Bit 0 is always set on the changed flags before interleaving. The default flags are
        // passed exactly as stored.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed2 = this.defaultFlags;
        // The argument order must match render's signature exactly, with the composer after every
        // captured value and the two flag ints last.
        ScreenRenderer.render(this.data, this.modifier, this.playerState, this.callbacks, this.sizeSpec, this.theme, this.roomState, this.sheetState, this.stateHolder, composer2, changed, changed2);
        return kotlin.Unit.INSTANCE;
    }
}
