/*
 * Supplies the composable body for one of two dialog fragments, chosen by mode. Mode 0 treats the
 * owner as a CashBalanceDF and renders its SwitchTabs content inside AppTheme. Any other mode
 * treats the owner as a QrLoginDialogFragment and renders DynamicOptions with two click callbacks.
 * The owner must match the mode, or the cast fails with a ClassCastException.
 */
package app.live.ui;

import app.screen.ActionDispatcher;
import app.screen.LambdaDispatcher;
import theme.AppThemeKt;
import viewmodel.CashBalanceViewModel;

public final class ModeSwitchContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final androidx.fragment.app.DialogFragment owner;

    /**
     * The owner comes first in the argument list although mode is assigned first, so callers pass
     * the fragment before the mode.
     */
    public ModeSwitchContent(androidx.fragment.app.DialogFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0:
                {
                    CashBalanceDF cashBalanceDF = (CashBalanceDF) this.owner;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int value = (Integer) object2;
                    if (composer.shouldExecute((value & 3) != 2, value & 1)) {
                        // The tab index from the view model's state is turned into a State, which
                        // StateHolderContent reads as an int during its own composition.
                        androidx.compose.runtime.State tabState = androidx.compose.runtime.C1_2.a(
                                ((CashBalanceViewModel) cashBalanceDF.viewModel.getValue()).state.tabIndex, 0, null,
                                composer, 48, 2);
                        // The key 858783185 identifies this lambda across recompositions, so it
                        // must stay fixed. The wrapped StateHolderContent receives the tab state.
                        AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(858783185, true, new StateHolderContent(tabState), composer, 54),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    QrLoginDialogFragment qrLoginDialogFragment = (QrLoginDialogFragment) this.owner;
                    androidx.compose.runtime.Composer present = (androidx.compose.runtime.Composer) object;
                    int value = (Integer) object2;
                    if (present.shouldExecute((value & 3) != 2, value & 1)) {
                        // Each callback is rebuilt only when the fragment instance differs from
                        // the stored one or its slot is empty. smsAction and googleAction are read
                        // in this fixed order, one slot each.
                        boolean changedInstance = present.changedInstance(qrLoginDialogFragment);
                        Object smsAction = present.rememberedValue();
                        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (changedInstance || smsAction == emptyMarker) {
                            smsAction = new LambdaDispatcher(qrLoginDialogFragment, 5);
                            present.updateRememberedValue(smsAction);
                        }
                        kotlin.jvm.functions.Function0 onSmsClick = (kotlin.jvm.functions.Function0) smsAction;
                        boolean changedInstance2 = present.changedInstance(qrLoginDialogFragment);
                        Object googleAction = present.rememberedValue();
                        if (changedInstance2 || googleAction == emptyMarker) {
                            googleAction = new ActionDispatcher(qrLoginDialogFragment, 8);
                            present.updateRememberedValue(googleAction);
                        }
                        // The trailing 0 passes no changed flags to DynamicOptions.
                        DynamicOptionsKt.DynamicOptions(onSmsClick, (kotlin.jvm.functions.Function0) googleAction, present, 0);
                    } else {
                        present.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
