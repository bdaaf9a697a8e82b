/*
 * Content for a navigation destination. It gets a FlowHolderViewModel from the current
 * ViewModelStoreOwner, reads bindType, userId and token from the back stack entry's arguments, and
 * calls PasswordSetRoute with them. Two callbacks are remembered in a fixed order: one built from
 * the view model and one from routeParams. Each is rebuilt only when its source object changes
 * identity.
 */
package app.ui7;

import android.os.BaseBundle;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import app.live.vm.FlowHolderViewModel;
import app.ui.ViewModelLambda;
import app.ui4.DynamicSupplier;

public final class ChatRouteContent implements kotlin.jvm.functions.Function4 {
    public final L3.Q_2 route;
    public final L3.A_2 routeParams;

    public ChatRouteContent(L3.Q_2 route, L3.A_2 routeParams) {
        this.route = route;
        this.routeParams = routeParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        n0.m_2 scope = (n0.m_2) obj;
        L3.v_2 backStackEntry = (L3.v_2) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        Q3.e_2 routeArguments = backStackEntry.h;
        ViewModelStoreOwner viewModelStoreOwnerCurrent = C3.a_2.a(composer);
        // This fails fast when no ViewModelStoreOwner is provided above this point, because the
        // view model lookup below needs one.
        if (viewModelStoreOwnerCurrent == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        B3.a_2 extras = androidx.lifecycle.m0_2.a(viewModelStoreOwnerCurrent);
        kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlowHolderViewModel.class);
        String token = null;
        FlowHolderViewModel viewModel = (FlowHolderViewModel) C3.b_2.a(modelClass, viewModelStoreOwnerCurrent, null,
                extras, composer);
        // The arguments bundle is fetched again for each key. When it is null, bindType falls back
        // to 0 and userId and token fall back to empty strings.
        BaseBundle bundle = routeArguments.a();
        // getInt also returns 0 when the key is absent, so a missing bindType and an explicit 0
        // look the same to PasswordSetRoute.
        int bindType = bundle != null ? bundle.getInt("bindType") : 0;
        BaseBundle bundle2 = routeArguments.a();
        String string;
        if (bundle2 != null) {
            string = bundle2.getString("userId");
        } else {
            string = null;
        }
        // A missing userId becomes an empty string, so PasswordSetRoute always receives a non-null
        // value.
        String userId = string == null ? "" : string;
        BaseBundle bundle3 = routeArguments.a();
        if (bundle3 != null) {
            token = bundle3.getString("token");
        }
        String string2 = token == null ? "" : token;
        // changedInstance is an identity check, so a different view model instance rebuilds the
        // submit callback.
        boolean zChanged = composer.changedInstance(viewModel);
        Object helper = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The first rememberedValue read belongs to the submit callback and the second to the back
        // callback. The two blocks must stay in this order, or each would pick up the other's
        // remembered object.
        if (zChanged || helper == empty) {
            helper = new ViewModelLambda(viewModel, 1);
            composer.updateRememberedValue(helper);
        }
        kotlin.jvm.functions.Function4 onSubmit = (kotlin.jvm.functions.Function4) helper;
        L3.A_2 bindPresenter = this.routeParams;
        boolean zChanged2 = composer.changedInstance(bindPresenter);
        Object helper2 = composer.rememberedValue();
        if (zChanged2 || helper2 == empty) {
            // The back callback is built from routeParams with the constant 5 and is kept until
            // routeParams changes identity.
            helper2 = new DynamicSupplier(bindPresenter, 5);
            composer.updateRememberedValue(helper2);
        }
        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) helper2;
        // Arguments are matched by position. userId and the token are both Strings next to each
        // other, so swapping them would still compile.
        PasswordLoginNavHostKt.PasswordSetRoute(viewModel, this.route, bindType, userId, string2, onSubmit, onBack,
                composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
