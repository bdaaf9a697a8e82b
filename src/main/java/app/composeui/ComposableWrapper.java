/*
 * Function2 that re-invokes RouteHost with the route controller, route, modifier, colors, slot
 * functions and flag words it was built with. It takes only the composer from the call, so
 * RouteHost can run again without the caller's original arguments.
 */
package app.composeui;

import androidx.compose.runtime.Composer;

import app.lambdas.RouteController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q1.b_2;
import androidx.compose.ui.Modifier;

public final class ComposableWrapper implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final b_2 colors;
    public final Function2 content;
    public final Function1 footer;
    public final Function1 leading;
    public final RouteController operation;
    public final Function1 trailing;
    public final Function1 title;
    public final Function2 topBar;
    public final Function1 subtitle;
    public final h_2 modifier;
    public final String route;

    public ComposableWrapper(RouteController routeController, String str, h_2 modifier, b_2 colors, 
                            Function1 function1, Function1 function12, Function1 function13, Function1 function14, 
                            Function2 topBar, Function2 content, Function1 footer, 
                            int i, int i2) {
        this.operation = routeController;
        this.route = str;
        this.modifier = modifier;
        this.colors = colors;
        this.title = function1;
        this.leading = function12;
        this.trailing = function13;
        this.subtitle = function14;
        this.topBar = topBar;
        this.content = content;
        this.footer = footer;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flag value is unused; unboxing it through getClass only throws
        // NullPointerException if it is null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get their low bit set before conversion, while the default
        // flags are converted as stored. For example, stored changed flags of 6 become 7 before
        // updateChangedFlags.
        int interleaveBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int interleaveBits2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // The argument order must match RouteHost's parameters exactly, with the composer and both
        // flag words last.
        RouteHostKt.RouteHost(this.operation, this.route, this.modifier, this.colors, this.title, 
                this.leading, this.trailing, this.subtitle, this.topBar, this.content, this.footer, composer, interleaveBits, interleaveBits2);
        return Unit.INSTANCE;
    }
}
