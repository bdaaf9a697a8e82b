package app.compose.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import app.family.ViewModelComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 expects a ViewModelComposeActivity and kind 1 a ContentLambda. Each constructor fixes the
 * kind, so the cast in invoke matches.
 */
public final class RootScaffoldContent implements Function2 {
    // Selects which body runs: 0 renders the pane around the root page, 1 renders the captured content.
    public final int kind;
    public final Object captured;

    public RootScaffoldContent(ViewModelComposeActivity captured) {
        this.kind = 0;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                ViewModelComposeActivity viewModelComposeActivity = (ViewModelComposeActivity) this.captured;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                int i = ViewModelComposeActivity.$stable;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The loading pane (named FamilyJoinApplyPane here) is LoadingContainer. The pane
                    // content is RootPageContent kind 0, which renders the recharge
                    // screen, wrapped by rememberLambda under the fixed key 1681128883. A null
                    // paneVisible value fails on unboxing.
                    app.compose.widget.LoadingContainerKt.LoadingContainer(((Boolean) ((androidx.compose.runtime.State) viewModelComposeActivity.getViewModel().paneVisible).getValue()).booleanValue(), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1681128883, true, new RootPageContent(viewModelComposeActivity, 0), composer, 54), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1 (a lazy layout's item-content restart, t0_2) is a library role R8 merged here: left out.
            default:
                throw new IllegalStateException("RootScaffoldContent kind " + this.kind);
        }
    }
}
