/*
 * Function2 taking a Composer that forwards the step, the two actions and the item list captured
 * at construction to PkMultiReadyDFKt.ReadyStepOne.
 */
package app.live.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContentHost implements Function2 {

    public final List items;

    public final int step;

    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    public final int changed;

    public ContentHost(int step, int changed, Function0 primaryAction, Function0 secondaryAction, List items) {
        this.items = items;
        this.step = step;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Setting the lowest bit of changed before passing it through C0.W_2.f means changed 4
        // goes in as 5, and changed 5 stays 5.
        int flags = C0.W_2.f(this.changed | 1);
        PkMultiReadyDFKt.ReadyStepOne(this.step, flags, composer, this.primaryAction, this.secondaryAction, this.items);
        return Unit.INSTANCE;
    }
}
