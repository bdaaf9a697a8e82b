/*
 * Holds one payload and a kind, and when invoked with a composer renders one of four pieces of UI
 * from it: a light chat message, the PK multi-time setting widget, the bind settings screen, or a
 * debug button whose click runs the payload. Both constructors store the same two values. Kind 1
 * and the default kind can skip their body through shouldExecute, while kinds 0 and 2 always call
 * through with fixed flags.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

import app.R;
import androidx.navigation.NavController;
import app.live.model.Chat;
import app.ui4.EventHandler;
import app.ui4.StateHandler;
import app.ui7.DebugScreensKt;
import app.ui7.SettingNavHost;
import app.live.vm.RoomViewModel;

/** Composable content lambdas; {@link #kind} selects which one runs. */
public final class SwitchLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public final Object payload;

    /**
     * The first int is discarded, so this form and the next give equal state for the same kind and
     * payload.
     */
    public SwitchLambda(int unused, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public SwitchLambda(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The payload type must match kind, or the cast throws: 0 needs a ChatMessage, 1 a
        // PkSettingFragment, 2 a BindPresenter, and any other value an kotlin.jvm.functions.Function0.
        switch (this.kind) {
            case 0:
                // Kind 0 casts the payload to Chat and ignores the caller's flags beyond a null
                // check, passing flags built from 1 instead.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChatMessageItemKt.renderLightMessage((Chat) this.payload, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // The first argument is true unless the low two bits equal 2. For flags 3 or 0 the
                // body runs; for flags 2 the composer may skip it.
                if (composer2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    PkSettingFragment pkSettingFragment = (PkSettingFragment) this.payload;
                    RoomViewModel viewModel = pkSettingFragment.getViewModel();
                    int flag = pkSettingFragment.getFlag();
                    // Both handlers are keyed on the fragment instance, so a different fragment
                    // object rebuilds them. The two rememberedValue calls read consecutive slots,
                    // and their order must stay the same in every composition.
                    boolean fragmentChanged = composer2.changedInstance(pkSettingFragment);
                    Object eventHandler = composer2.rememberedValue();
                    if (fragmentChanged || eventHandler == Composer.Companion.getEmpty()) {
                        eventHandler = new EventHandler(pkSettingFragment, 4);
                        composer2.updateRememberedValue(eventHandler);
                    }
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) eventHandler;
                    boolean fragmentChanged2 = composer2.changedInstance(pkSettingFragment);
                    Object stateHandler = composer2.rememberedValue();
                    if (fragmentChanged2 || stateHandler == Composer.Companion.getEmpty()) {
                        stateHandler = new StateHandler(pkSettingFragment, 2);
                        composer2.updateRememberedValue(stateHandler);
                    }
                    // The view model and flag are read from the fragment each time the body runs;
                    // 0 passes no changed information to the widget.
                    PkMultiConnSetWidgetsKt.PkMultiTimeSetWidget(viewModel, flag, onEvent, (kotlin.jvm.functions.Function1) stateHandler, composer2, 0);
                } else {
                    // Keeps the previous output of this group when nothing has changed.
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Kind 2 casts the payload to NavController.
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SettingNavHost.BindScreen((NavController) this.payload, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here; a non-null payload that is not a Function0
            // throws ClassCastException at the cast below.
            default:
                Composer composer4 = (Composer) composerArg;
                int changedFlags2 = (Integer) changedArg;
                if (composer4.shouldExecute((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
                    // The button label comes from debug_login_page_screen_text, and the payload
                    // runs as its click action.
                    DebugScreensKt.DebugScreenButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.debug_login_page_screen_text, composer4, 0), (kotlin.jvm.functions.Function0) this.payload, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
