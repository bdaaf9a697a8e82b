/*
 * Composable body with two forms, fixed by the constructor used. Built from a UrlDialogFragment it
 * has kind 0 and shows the URL panel with a remembered ObjectAction. Built from a
 * NavHostController it has kind 1 and calls Screens.screen with that controller. invoke takes the
 * Composer and an Integer changed mask and always returns Unit.INSTANCE.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

import app.live.actions.ObjectAction;
import app.live.screens.Screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * 0 selects the URL panel branch; every other value, including the 1 set by the controller
     * constructor, takes the default branch.
     */
    public final int kind;
    /**
     * Holds the fragment or the controller, cast back in invoke according to kind.
     */
    public final Object target;

    /**
     * kind is always 1 here, whatever variant holds.
     */
    public ComposableLambdaWrapper(androidx.navigation.NavHostController target, int variant) {
        kind = 1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    UrlDialogFragment urlDialogFragment = (UrlDialogFragment) this.target;
                    Composer composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    // The first argument is false only when the low two bits of changed are binary
                    // 10, for example 2 or 6; shouldExecute then decides with bit 1 whether the
                    // body is skipped.
                    if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                        boolean invalid = composer.changedInstance(urlDialogFragment);
                        Object action = composer.rememberedValue();
                        // ObjectAction is rebuilt only when composer.C reports a change or
                        // composer.rememberedValue() gives Composer.Companion.a. Otherwise the earlier instance
                        // goes to urlPanel again.
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            action = new ObjectAction(urlDialogFragment, 3);
                            composer.updateRememberedValue(action);
                        }
                        // urlArg is read afresh on every run, so a new URL reaches the panel even
                        // when the remembered action is reused.
                        UrlPanelKt.showUrlPanel((Function0) action, urlDialogFragment.urlArg.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.navigation.NavHostController state = (androidx.navigation.NavHostController) this.target;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) rather than a value taken from p2.
                    Screens.screen(state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 0, which selects the URL panel branch.
     */
    public ComposableLambdaWrapper(UrlDialogFragment target) {
        kind = 0;
        this.target = target;
    }
}
