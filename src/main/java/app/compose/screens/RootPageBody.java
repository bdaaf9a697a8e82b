/*
 * Composable body for ComposeVerifyActivity's exchange page. On each run it reads the activity's
 * view model and takes four callbacks from remembered slots keyed on the activity instance. It
 * then reads the exchange list, summed cash and refresh flag, and passes them all to ExchangePage;
 * when skipping is allowed it skips instead. The remembered slots are read in the same order on
 * every pass, so each call pairs with its own stored value.
 */
package app.compose.screens;

import app.ui4.MultiCaseAction;
import app.ui4.SwitchCallback2;
import app.ui4.ResultDispatcher;
import app.live.vm.ExchangeListViewModel;
import app.live.model.CoinExchangeInfo;
import app.recharge.ExchangeScreenKt;
import app.family.ComposeVerifyActivity;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableLongState;
import kotlin.Lazy;

public final class RootPageBody implements kotlin.jvm.functions.Function3 {
    public final ComposeVerifyActivity page;

    public RootPageBody(ComposeVerifyActivity activity) {
        this.page = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        ComposeVerifyActivity composeVerifyActivity = this.page;
        // getViewModel() runs on every invoke, and lazyOf wraps that already-fetched instance, so
        // each getValue() below returns the same object within one pass.
        Lazy<ExchangeListViewModel> viewModel = kotlin.LazyKt.lazyOf(composeVerifyActivity.getViewModel());
        androidx.compose.foundation.layout.BoxScope $this$RootPage = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer2 = (Composer) obj2;
        int i = (Integer) obj3;
        int stable = ComposeVerifyActivity.$stable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$RootPage, "$this$RootPage");
        // i = 16 passes false, so the else branch may skip the group; i = 17 or i = 0 passes true.
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            boolean changedInstance = composer2.changedInstance(composeVerifyActivity);
            Object value = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // changedInstance compares by identity, so a new activity instance rebuilds the
            // MultiCaseAction; otherwise the stored one is reused across recompositions.
            if (changedInstance || value == empty) {
                composer = composer2;
                value = new MultiCaseAction(composeVerifyActivity, 3);
                composer.updateRememberedValue(value);
            } else {
                composer = composer2;
            }
            kotlin.jvm.functions.Function0 type2 = (kotlin.jvm.functions.Function0) value;
            boolean changedInstance2 = composer.changedInstance(composeVerifyActivity);
            Object value2 = composer.rememberedValue();
            if (changedInstance2 || value2 == empty) {
                // Same identity key; this ThunkAction with $arity 0 opens the exchange rule web
                // page for this activity.
                value2 = new ThunkAction(composeVerifyActivity, 0);
                composer.updateRememberedValue(value2);
            }
            kotlin.jvm.functions.Function0 payload = (kotlin.jvm.functions.Function0) value2;
            // The SnapshotStateList object itself is passed on.
            SnapshotStateList<CoinExchangeInfo> exchangeList = viewModel.getValue().getExchangeList();
            boolean changedInstance3 = composer.changedInstance(composeVerifyActivity);
            Object value3 = composer.rememberedValue();
            if (changedInstance3 || value3 == empty) {
                value3 = new SwitchCallback2(composeVerifyActivity, 4);
                composer.updateRememberedValue(value3);
            }
            kotlin.jvm.functions.Function1 onItem = (kotlin.jvm.functions.Function1) value3;
            // Reading the MutableLongState value during composition makes this body a reader of
            // that state, so a change to the sum recomposes it.
            long sumCash = viewModel.getValue().getSumCash().getLongValue();
            boolean changedInstance4 = composer.changedInstance(composeVerifyActivity);
            Object value4 = composer.rememberedValue();
            if (changedInstance4 || value4 == empty) {
                value4 = new ResultDispatcher(composeVerifyActivity, 2);
                composer.updateRememberedValue(value4);
            }
            // Unlike RechargePage, there is no leading long. The order is two kotlin.jvm.functions.Function0 callbacks,
            // the list, the item callback, sumCash, the kotlin.jvm.functions.Function1 callback and refreshing.
            ExchangeScreenKt.ExchangePage(type2, payload, exchangeList, onItem, sumCash, (kotlin.jvm.functions.Function1) value4, (Boolean) ((State) viewModel.getValue().getRefreshing()).getValue(), composer, 0);
        } else {
            // Skipping keeps the previous output and leaves the remembered callbacks untouched.
            composer2.skipToGroupEnd();
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
