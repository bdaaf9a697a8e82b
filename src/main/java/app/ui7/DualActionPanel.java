/*
 * Composable body that, when it must run, shows a TitledScaffold.TitledContainer titled with the
 * favourites-settings string. It passes primaryAction beside the title and wraps a TopBarContent,
 * built from secondaryAction and enabled, as the container's content.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.compose.widget.TitledScaffold;
import app.resources.StringResources;
import app.runtime.ComposableLambda;
import app.runtime.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualActionPanel implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final boolean enabled;

    public DualActionPanel(Function0 primaryAction, Function0 secondaryAction, boolean enabled) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;

        // (changed & 3) != 2 is false only when the low two bits equal 2, e.g. changed = 2 or 6.
        // Together with bit 0 it decides between composing and skipToGroupEnd, which keeps the
        // earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = StringResources.stringResource(R.string.settings_favorites_title, composer);
            // A new TopBarContent is created on each run and handed, with the fixed key and the
            // composer, to ComposableLambdas.composableLambda.
            ComposableLambda content = ComposableLambdas.composableLambda(-858821691,
                    new TopBarContent(this.secondaryAction, this.enabled), composer);
            TitledScaffold.TitledContainer(title, this.primaryAction, null,
                    0L, 0L, content, composer,
                    196608, 28);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
