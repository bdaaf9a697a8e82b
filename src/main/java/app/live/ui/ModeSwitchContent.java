package app.live.ui;

import app.screen.ActionDispatcher;
import app.screen.LambdaDispatcher;
import theme.AppThemeKt;
import viewmodel.CashBalanceViewModel;

/**
 * mode selects how owner is cast. 0 expects a CashBalanceDF and any other value a
 * QrLoginDialogFragment; a mismatched pair throws ClassCastException on the first call.
 */
public final class ModeSwitchContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final androidx.fragment.app.i_2 owner;

    public ModeSwitchContent(androidx.fragment.app.i_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0:
                {
                    CashBalanceDF cashBalanceDF = (CashBalanceDF) this.owner;
                    androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) object;
                    int value = (Integer) object2;
                    // The body is skipped only when (value & 3) == 2 with bit 0 clear. The second
                    // branch uses the same rule.
                    if (composer.s(value & 1, (value & 3) != 2)) {
                        // Follows the view model's tabIndex, starting from 0 until it emits.
                        androidx.compose.runtime.F0_2 tabState = androidx.compose.runtime.C1_2.a(
                                ((CashBalanceViewModel) cashBalanceDF.viewModel.getValue()).state.tabIndex, 0, null,
                                composer, 48, 2);
                        AppThemeKt.AppTheme(false, j1.h_2.b(858783185, new StateHolderContent(tabState), composer),
                                composer, 48);
                    } else {
                        composer.J();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    QrLoginDialogFragment qrLoginDialogFragment = (QrLoginDialogFragment) this.owner;
                    androidx.compose.runtime.m_2 present = (androidx.compose.runtime.m_2) object;
                    int value = (Integer) object2;
                    if (present.s(value & 1, (value & 3) != 2)) {
                        boolean changedInstance = present.C(qrLoginDialogFragment);
                        Object smsAction = present.A();
                        androidx.compose.runtime.m_2.a_2.a emptyMarker = androidx.compose.runtime.m_2.a_2.a;
                        // The action is rebuilt when the fragment instance changes or the slot is
                        // empty, so it never keeps a stale fragment. The integer code picks which
                        // action LambdaDispatcher runs.
                        if (changedInstance || smsAction == emptyMarker) {
                            smsAction = new LambdaDispatcher(qrLoginDialogFragment, 5);
                            present.t(smsAction);
                        }
                        kotlin.jvm.functions.Function0 onSmsClick = (kotlin.jvm.functions.Function0) smsAction;
                        boolean changedInstance2 = present.C(qrLoginDialogFragment);
                        Object googleAction = present.A();
                        // Same rule as the SMS action, with ActionDispatcher and its own code.
                        if (changedInstance2 || googleAction == emptyMarker) {
                            googleAction = new ActionDispatcher(qrLoginDialogFragment, 8);
                            present.t(googleAction);
                        }
                        DynamicOptionsKt.DynamicOptions(onSmsClick, (kotlin.jvm.functions.Function0) googleAction, present, 0);
                    } else {
                        present.J();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
