/*
 * Restart lambda that stores the eight arguments of LoginFormKt.countryCodeSection together with
 * the caller's changed flags, and replays them when Compose re-invokes the scope.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class SelectionItemContent implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Function1 onSelect;
    public final List items;
    public final int selectedIndex;
    public final Function1 onDismiss;
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final int flags;

    public SelectionItemContent(boolean enabled, String label, Function1 onSelect, List items, int selectedIndex, Function1 onDismiss, Modifier modifier, Modifier contentModifier, int i) {
        this.enabled = enabled;
        this.label = label;
        this.onSelect = onSelect;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer content = (Composer) arg0;
        // flags | 1 sets the force bit for the restarted call. The arguments go in exactly the
        // order they were captured, so swapping constructor parameters of the same type (the two
        // Function1 callbacks or the two Modifiers) would pass them to the wrong slots without any
        // compile error.
        LoginFormKt.countryCodeSection(this.enabled, this.label, this.onSelect, this.items, this.selectedIndex, this.onDismiss, this.modifier, this.contentModifier, content, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
