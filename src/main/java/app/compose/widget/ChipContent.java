/*
 * Deferred call to RefreshComponentsKt.RefreshContainer. The constructor captures every argument
 * together with the changed and defaultMask masks, and invoke replays them against whichever
 * composer it is given. The Integer passed to invoke is only cast and is otherwise ignored.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import kotlin.Unit;
import ui.Modifier2;

public final class ChipContent implements Function2 {
    public final boolean selected;
    public final LoadState2 state;
    public final Function1 onToggle;
    public final Function1 onClick;
    public final String label;
    public final String hint;
    public final Modifier2 modifier;
    public final Function2 icon;
    public final ComposableLambda painter;
    public final int changed;
    public final int defaultMask;

    public ChipContent(boolean selected, LoadState2 state, Function1 onToggle, Function1 onClick, String label, String hint, Modifier2 modifier, Function2 icon, ComposableLambda painter, int changed, int defaultMask) {
        this.selected = selected;
        this.state = state;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.label = label;
        this.hint = hint;
        this.modifier = modifier;
        this.icon = icon;
        this.painter = painter;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The saved changed mask gets its lowest bit set before PagerUtils.interleaveBits
        // transforms it: changed = 4 enters as 5. defaultMask is passed through untouched.
        int changedValue = PagerUtils.interleaveBits(changed | 1);
        RefreshComponentsKt.RefreshContainer(selected, state, onToggle, onClick, label, hint, modifier, icon, painter,
                composer, changedValue, defaultMask);
        return Unit.INSTANCE;
    }
}
