/*
 * Composable top-bar content that shows a titled scaffold. It looks up the title from a string
 * resource and wraps a TopBarActions, built from content and messageState with kind 0, in a
 * remembered composable lambda. The title, the action callback and those actions are then passed
 * to TitledScaffold.a.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.compose.widget.TitledScaffold;
import app.compose.resources.StringResources;

public final class TitleContent2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 content;
    public final kotlin.jvm.functions.Function0 action;
    public final MutableState<Boolean> messageState;

    public TitleContent2(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 content, MutableState<Boolean> messageState) {
        this.action = action;
        this.content = content;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when changed masked with 3 equals 2, meaning the caller reports
        // no change and no forced recomposition.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources.k(2132018045, composer);
            // The fixed key identifies this lambda's slot, so TopBarActions is reused across
            // recompositions and not recreated each time.
            androidx.compose.runtime.internal.ComposableLambda actions = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1504149111, true, new TopBarActions(this.content, this.messageState, 0), composer, 54);
            TitledScaffold.a(title, this.action, null, 0L, 0L, actions, composer, 196608, 28);
        }
        return kotlin.Unit.INSTANCE;
    }
}
