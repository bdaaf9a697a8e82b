/*
 * Captures every argument of a layout call so the call can be replayed with a new composer.
 * Invoking it forwards the modifier, state, span provider, padding, fling, reverse flag,
 * overscroll, arrangements and content to RoomFragmentBase.renderLayout. Both flag words pass
 * through the compose runtime's updateChangedFlags, the outer one with bit 0 set first. The
 * integer argument of invoke is only unboxed and never used.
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

public final class GridLayoutComposable implements Function2 {
    public final Modifier modifier;
    public final ItemsState gridState;
    /**
     * Supplies the spans used by the layout; it is stored and passed on without being read here.
     */
    public final SpanProvider spanProvider;
    public final PaddingValues contentPadding;
    public final FlingBehavior flingBehavior;
    public final boolean reverseLayout;
    public final OverscrollEffect overscrollEffect;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Function1 content;
    public final int changed;
    public final int changedInner;

    public GridLayoutComposable(Modifier modifier, ItemsState gridState, SpanProvider spanProvider,
            PaddingValues contentPadding, FlingBehavior flingBehavior, boolean reverseLayout,
            OverscrollEffect overscrollEffect, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, Function1 content, int changed, int changedInner) {
        this.modifier = modifier;
        this.gridState = gridState;
        this.spanProvider = spanProvider;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = reverseLayout;
        this.overscrollEffect = overscrollEffect;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changedInner = changedInner;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer0 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is set before the update; e.g. captured changed 4 is passed in as 5.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Unlike the outer flags, changedInner is updated without setting bit 0.
        int innerFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedInner);
        RoomFragmentBase.renderLayout(modifier, gridState, spanProvider, contentPadding, flingBehavior,
                this.reverseLayout, overscrollEffect, verticalArrangement, horizontalArrangement, content, composer0,
                flags, innerFlags);
        return Unit.INSTANCE;
    }
}
