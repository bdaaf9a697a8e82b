/*
 * Body that gets a FlowHolderViewModel through the composition's ViewModelStoreOwner and renders
 * PasswordLoginNavHostKt.PasswordLoginRoute with it and three callbacks. Each callback is kept
 * through composer.A and composer.t and rebuilt only when composer.C, or composer.a for enabled,
 * reports a changed input or composer.A returns the m_2.a_2.a marker. The three slot blocks run in
 * a fixed order with no branches around them, and the route receives the kept objects.
 */
package app.ui7;

import androidx.compose.runtime.m_2$a_2$a;

import navigation.NavControllerAction;
import screens.NavigatorAction;
import app.live.vm.FlowHolderViewModel;

public final class ViewModelScreen implements kotlin.jvm.functions.Function4 {
    public final boolean enabled;
    public final L3.A_2 navController;
    public final L3.Q_2 navigator;

    public ViewModelScreen(boolean enabled, L3.A_2 navController, L3.Q_2 navigator) {
        this.enabled = enabled;
        this.navController = navController;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2, Object object3) {
        n0.m_2 scope = (n0.m_2) object;
        L3.v_2 backStackEntry = (L3.v_2) object1;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) object2;
        ((Integer) object3).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // Without an owner no view model can be obtained, so this throws IllegalStateException
        // rather than continuing.
        androidx.lifecycle.l0_2 storeOwner = C3.a_2.a(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        B3.a_2 creationExtras = androidx.lifecycle.m0_2.a(storeOwner);
        // C3.b_2.a receives the Kotlin class, the owner, a null third argument and the owner's
        // creation extras; the cast assumes it returns a FlowHolderViewModel.
        FlowHolderViewModel viewModel = (FlowHolderViewModel) C3.b_2.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlowHolderViewModel.class), storeOwner, null, creationExtras, composer);
        L3.A_2 navController = this.navController;
        boolean navControllerChanged = composer.C(navController);
        Object navAction = composer.A();
        m_2$a_2$a empty = androidx.compose.runtime.m_2.a_2.a;
        if (navControllerChanged || navAction == empty) {
            navAction = new NavControllerAction(navController, 3);
            composer.t(navAction);
        }
        kotlin.jvm.functions.Function0 navCallback = (kotlin.jvm.functions.Function0) navAction;
        L3.Q_2 navigator = this.navigator;
        boolean navigatorChanged = composer.C(navigator);
        Object navigatorAction = composer.A();
        if (navigatorChanged || navigatorAction == empty) {
            navigatorAction = new NavigatorAction(navigator, 2);
            composer.t(navigatorAction);
        }
        kotlin.jvm.functions.Function2 navigatorCallback = (kotlin.jvm.functions.Function2) navigatorAction;
        boolean viewModelChanged = composer.C(viewModel);
        boolean enabled = this.enabled;
        // The non-short-circuit | makes composer.a(enabled) run even when viewModelChanged is
        // true, so the same calls happen on every pass.
        boolean changed = viewModelChanged | composer.a(enabled);
        Object loginAction = composer.A();
        if (changed || loginAction == empty) {
            // The login action captures both viewModel and enabled, which is why a change to
            // either rebuilds it.
            loginAction = new PasswordLoginAction(viewModel, enabled);
            composer.t(loginAction);
        }
        PasswordLoginNavHostKt.PasswordLoginRoute(viewModel, enabled, navCallback, navigatorCallback, (kotlin.jvm.functions.Function2) loginAction, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
