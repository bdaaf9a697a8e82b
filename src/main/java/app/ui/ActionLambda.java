/*
 * Adapts a stored function reference to a two-argument call, with the behaviour fixed by kind.
 * Kind 0 casts the reference to a one-argument function, applies it to the item context and
 * returns the result as item info; the integer argument is only unboxed. Any other kind renders a
 * titled container with a string resource title and the reference as its callback, or skips the
 * group.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import resources.Strings;
import app.compose.widget.TitledScaffold;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final KFunction callable;

    public ActionLambda(KFunction callable, int kind) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    public final Object invoke(Object objectInstance0, Object objectInstance1) {
        switch (kind) {
            case 0:
                {
                    Function1 callable = (Function1) this.callable;
                    ItemContext context = (ItemContext) objectInstance0;
                    ((Integer) objectInstance1).intValue();
                    return (ItemInfo) callable.invoke(context);
                }
            default:
                {
                    Function0 callable = (Function0) this.callable;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) objectInstance0;
                    int changed = (Integer) objectInstance1;
                    // The first argument is true unless the low two bits of changed equal 2; e.g.
                    // changed 2 passes false and changed 3 passes true, while bit 0 is passed as
                    // the second argument.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TitledScaffold.TitledContainer(Strings.stringResource(2132018340, composer), callable, null, 0L,
                                0L, null, composer, 0, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
