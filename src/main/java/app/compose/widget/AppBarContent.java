/*
 * Holds the arguments for FindFragment.show and replays them each time it is invoked with a
 * Composer. The Integer second argument is only cast; the two flag words stored at construction
 * drive the flags on every call.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.lambdas.FindTarget;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class AppBarContent implements Function2 {
    public final FindTarget state;
    public final String title;
    public final Modifier icon;
    public final Function1 onClick;
    public final int changedFlags;
    public final int changedFlags1;

    public AppBarContent(FindTarget state, String title, Modifier icon, Function1 onClick, int changedFlags, int changedFlags1) {
        this.state = state;
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // changedFlags gets bit 1 set before it goes through updateChangedFlags, while
        // changedFlags1 is passed unchanged. Both are final, so repeated invokes reuse the same
        // flags.
        FindFragment.show(this.state, this.title, this.icon, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags1);
        return Unit.INSTANCE;
    }
}
