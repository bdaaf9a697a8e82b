package app.ui;

import app.live.vm.FlowHolderViewModel;
import app.live.vm.SetPasswordAction;
import animation.AnimatedScope;
import coroutines.BuildersKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import login.LoginScreensKt;
import app.lambdas.BackStackEntry;
import navigation.LoginNavigator;

/**
 * kind 0 runs item content. kind 1 starts a set-password action. Any other kind shows the login
 * route.
 */
public final class ViewModelLambda implements Function4 {
    public final int kind;
    public final Object context;

    public ViewModelLambda(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object objectInstance0, Object objectInstance1, Object objectInstance2,
            Object objectInstance3) {
        switch (kind) {
            case 0:
                {
                    ComposableLambda itemContent = (ComposableLambda) this.context;
                    ItemScope scope = (ItemScope) objectInstance0;
                    ((Integer) objectInstance1).getClass();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) objectInstance2;
                    int changed = (Integer) objectInstance3;
                    // When both bits under mask 6 are zero, they are filled from T(scope): 4 when
                    // it returns true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The second argument is false only when changed masked with 0x83 equals 0x82.
                    // That means bit 0x80 and bit 0x02 are set and bit 0x01 is clear.
                    if (composer.shouldExecute((changed & 0x83) != 130, changed & 1)) {
                        // Only the bits under 0xe are forwarded, so changed 0x86 passes 0x6.
                        itemContent.invoke(scope, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FlowHolderViewModel viewModel = (FlowHolderViewModel) this.context;
                    int code = (Integer) objectInstance0;
                    String userId = (String) objectInstance1;
                    String token = (String) objectInstance2;
                    String password = (String) objectInstance3;
                    // A null userId, token or password throws before anything is launched. code is
                    // not checked.
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    Intrinsics.checkNotNullParameter(token, "token");
                    Intrinsics.checkNotNullParameter(password, "password");
                    // This returns at once without waiting for the launched work. The constructor
                    // takes password before token, the reverse of this lambda's parameter order.
                    BuildersKt.launch(androidx.lifecycle.h0_2.a(viewModel), null, null,
                            new SetPasswordAction(code, null, userId, password, token, viewModel), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LoginNavigator navigator = (LoginNavigator) this.context;
                    AnimatedScope scope = (AnimatedScope) objectInstance0;
                    BackStackEntry entry = (BackStackEntry) objectInstance1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) objectInstance2;
                    ((Integer) objectInstance3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    LoginScreensKt.LoginRoute(navigator, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
