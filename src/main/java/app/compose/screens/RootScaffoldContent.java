package app.compose.screens;

import androidx.compose.foundation.lazy.layout.t0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import app.family.ViewModelComposeActivity;
import app.lambda.ContentLambda;
import app.pages.FamilyScreenKt2;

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

    /**
     * The int argument is ignored, and this constructor always selects kind 1.
     */
    public RootScaffoldContent(ContentLambda captured, int i) {
        this.kind = 1;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                ViewModelComposeActivity viewModelComposeActivity = (ViewModelComposeActivity) this.captured;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                int i = ViewModelComposeActivity.INITIAL_VALUE;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The pane content is RootPageContent kind 0, which renders the recharge
                    // screen, wrapped by rememberLambda under the fixed key 1681128883. A null
                    // paneVisible value fails on unboxing.
                    FamilyScreenKt2.FamilyJoinApplyPane(((Boolean) ((A1_2) viewModelComposeActivity.getViewModel().paneVisible).getValue()).booleanValue(), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1681128883, true, new RootPageContent(viewModelComposeActivity, 0), composer, 54), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ContentLambda contentLambda = (ContentLambda) this.captured;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Kind 1 ignores the incoming changed value and passes
                // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7).
                t0_2.c(contentLambda, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
