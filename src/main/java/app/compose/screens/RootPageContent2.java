/*
 * Composable body for ComposeLoginActivity's recharge page. It reads a long from the activity's
 * lazyState and builds or reuses four callbacks from remembered slots keyed on the activity
 * instance. It then reads products, coins and the refresh flag from the view model and hands them
 * all to RechargePage; when skipping is allowed it skips instead.
 */
package app.compose.screens;

import app.screen.BlockViewModel;
import app.screen.SwitchLambda;
import app.ui4.GiveMoneyHandler;
import app.ui4.ResultHandler3;
import app.recharge.RechargeScreenKt;
import app.live.vm.ProductListVM;
import app.live.model.Product;
import app.family.ComposeLoginActivity;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableLongState;
import kotlin.Lazy;

public final class RootPageContent2 implements kotlin.jvm.functions.Function3 {
    public final ComposeLoginActivity page;

    public RootPageContent2(ComposeLoginActivity activity) {
        this.page = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        ComposeLoginActivity composeLoginActivity = this.page;
        // Uses the activity's own Lazy, so the view model is created on the first getValue() and
        // then shared with other readers of that field.
        Lazy<ProductListVM> viewModel = composeLoginActivity.viewModel;
        androidx.compose.foundation.layout.BoxScope $this$RootPage = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer2 = (Composer) obj2;
        int i = (Integer) obj3;
        int stable = ComposeLoginActivity.$stable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$RootPage, "$this$RootPage");
        // As in the other root bodies, i = 16 gives a false first argument that lets the composer
        // skip, while i = 17 gives true.
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            // lazyState must hold a Number; any other value throws ClassCastException here, before
            // anything is composed.
            long j = ((Number) composeLoginActivity.lazyState.getValue()).longValue();
            boolean changedInstance = composer2.changedInstance(composeLoginActivity);
            Object value = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A changed activity instance (by identity) or an empty slot builds a new SwitchLambda
            // with 2; otherwise the stored one is reused.
            if (changedInstance || value == empty) {
                composer = composer2;
                value = new SwitchLambda(composeLoginActivity, 2);
                composer.updateRememberedValue(value);
            } else {
                composer = composer2;
            }
            kotlin.jvm.functions.Function0 type2 = (kotlin.jvm.functions.Function0) value;
            boolean changedInstance2 = composer.changedInstance(composeLoginActivity);
            Object value2 = composer.rememberedValue();
            if (changedInstance2 || value2 == empty) {
                // BlockViewModel with 1 fills the second Function0 slot under the same rule.
                value2 = new BlockViewModel(composeLoginActivity, 1);
                composer.updateRememberedValue(value2);
            }
            kotlin.jvm.functions.Function0 payload = (kotlin.jvm.functions.Function0) value2;
            // After the first call, getValue() on the Lazy keeps returning the same view model.
            SnapshotStateList<Product> products = viewModel.getValue().getProducts();
            boolean changedInstance3 = composer.changedInstance(composeLoginActivity);
            Object value3 = composer.rememberedValue();
            if (changedInstance3 || value3 == empty) {
                value3 = new ResultHandler3(composeLoginActivity, 2);
                composer.updateRememberedValue(value3);
            }
            kotlin.jvm.functions.Function1 onProductClick = (kotlin.jvm.functions.Function1) value3;
            // Reading the coin state during composition subscribes this body, so a change in coins
            // recomposes it.
            long coins = viewModel.getValue().getCoins().getLongValue();
            boolean changedInstance4 = composer.changedInstance(composeLoginActivity);
            Object value4 = composer.rememberedValue();
            if (changedInstance4 || value4 == empty) {
                // GiveMoneyHandler takes only the activity and becomes the Function1 passed after
                // coins.
                value4 = new GiveMoneyHandler(composeLoginActivity);
                composer.updateRememberedValue(value4);
            }
            // Arguments are positional: j, two kotlin.jvm.functions.Function0 callbacks, products, the product callback,
            // coins, the coin callback, refreshing, then composer and 0.
            RechargeScreenKt.RechargePage(j, type2, payload, products, onProductClick, coins, (kotlin.jvm.functions.Function1) value4, (Boolean) ((State) viewModel.getValue().getRefreshing()).getValue(), composer, 0);
        } else {
            // When the group is skipped, no slot is read and the stored callbacks stay as they
            // were.
            composer2.skipToGroupEnd();
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
