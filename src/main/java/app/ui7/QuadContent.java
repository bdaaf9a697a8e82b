/*
 * Restart lambda that re-runs ScreenScaffold with four captured Function0 slots when Compose
 * re-invokes this scope.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class QuadContent implements Function2 {
    public final Function0 header;
    public final Function0 body;
    public final Function0 footer;
    public final Function0 fab;

    public QuadContent(Function0 header, Function0 body, Function0 footer, Function0 fab, int i) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.fab = fab;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // The changed flags are the fixed value 55 passed through updateChangedFlags. The slots go
        // in as header, body, footer and fab, matching the constructor order.
        PasswordForgotScreenKt.ScreenScaffold(this.header, this.body, this.footer, this.fab, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55));
        return Unit.INSTANCE;
    }
}
