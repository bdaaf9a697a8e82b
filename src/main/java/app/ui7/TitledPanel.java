/*
 * Composable body that shows a TitledScaffold.TitledContainer with the captured title and action,
 * no content lambda, and fixed ints 0 and 60.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.compose.widget.TitledScaffold;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledPanel implements Function2 {
    public final String title;
    public final Function0 action;
    public TitledPanel(String title, Function0 action) {
        this.title = title;
        this.action = action;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // (changed & 3) != 2 is false only when the low two bits equal 2, e.g. changed = 2 or 6.
        // Together with bit 0 it decides between composing and skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TitledScaffold.TitledContainer(this.title, this.action, null,
                    0L, 0L, null, composer,
                    0, 60);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
