/*
 * Captures every argument of a grid-rendering call so the call can be replayed with a new
 * composer. Invoking it forwards the captured values to EventHub.renderGrid in the same order it
 * received them. The changed flags are recomputed with bit 0 set, while changedInner is passed
 * through unchanged. The integer argument of invoke is only unboxed and never used.
 */
package app.ui;

import control.OverscrollEffect;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import gestures.FlingBehavior;
import kotlin.Unit;
import layout.Arrangement;
import layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class GridContentComposable implements Function2 {
    public final GridCells.BarConfig barConfig;
    public final Modifier modifier;
    public final ItemsState gridState;
    public final PaddingValues contentPadding;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final FlingBehavior flingBehavior;
    public final boolean reverseLayout;
    public final OverscrollEffect overscrollEffect;
    public final Function1 content;
    /**
     * Changed bits of the captured call; invoke sets bit 0 on them before passing them on.
     */
    public final int changed;
    public final int changedInner;

    /**
     * The column config comes first here, and the arrangements come before the fling behaviour,
     * matching the order renderGrid takes.
     */
    public GridContentComposable(GridCells.BarConfig barConfig, Modifier modifier, ItemsState gridState,
            PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean reverseLayout,
            OverscrollEffect overscrollEffect, Function1 content, int changed, int changedInner) {
        this.barConfig = barConfig;
        this.modifier = modifier;
        this.gridState = gridState;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = reverseLayout;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.changedInner = changedInner;
    }

    @Override
    public final Object invoke(Object composer, Object arg2) {
        androidx.compose.runtime.Composer composer0 = (androidx.compose.runtime.Composer) composer;
        ((Integer) arg2).getClass();
        // OR-ing 1 sets the lowest bit before updateChangedFlags; e.g. captured changed 6 becomes
        // 7. The incoming Integer is cast only, so a non-Integer argument fails with
        // ClassCastException.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        EventHub.renderGrid(barConfig, modifier, gridState, contentPadding, verticalArrangement,
                horizontalArrangement, flingBehavior, reverseLayout, overscrollEffect, content, composer0, flags,
                changedInner);
        return Unit.INSTANCE;
    }
}
