/*
 * Provides a four-argument callback whose behaviour is chosen by kind. Kind 1 checks that the user
 * id, token and password are not null. It then launches a SetPasswordAction with them and the code
 * in the view model's scope, and returns without waiting for the result. Every other kind works as
 * a navigation destination's content: it checks the scope and back-stack entry, then renders the
 * message-receiver setting route with the captured controller.
 */
package app.ui;

import app.live.vm.FlowHolderViewModel;
import app.live.vm.SetPasswordAction;
import androidx.compose.animation.AnimatedContentScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui7.LoginScreensKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class ViewModelLambda implements Function4 {
    public final int kind;
    public final Object context;

    /**
     * context must fit kind, a FlowHolderViewModel for kind 1 and a NavController otherwise, or
     * invoke fails with ClassCastException.
     */
    public ViewModelLambda(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object objectInstance0, Object objectInstance1, Object objectInstance2,
            Object objectInstance3) {
        switch (kind) {
            // Kind 0 (the lazy list's item-content wrapper) is a library role R8 merged here: left out.
            case 1:
                {
                    FlowHolderViewModel viewModel = (FlowHolderViewModel) this.context;
                    // code is unboxed, so a null first argument fails with NullPointerException
                    // before any check.
                    int code = (Integer) objectInstance0;
                    String userId = (String) objectInstance1;
                    String token = (String) objectInstance2;
                    String password = (String) objectInstance3;
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    Intrinsics.checkNotNullParameter(token, "token");
                    Intrinsics.checkNotNullParameter(password, "password");
                    // SetPasswordAction receives the password before the token, the reverse of
                    // this method's argument order. It is launched with an empty context and
                    // default start.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, new SetPasswordAction(code, userId, password, token, viewModel));
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavController navigator = (NavController) this.context;
                    AnimatedContentScope scope = (AnimatedContentScope) objectInstance0;
                    NavBackStackEntry entry = (NavBackStackEntry) objectInstance1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) objectInstance2;
                    ((Integer) objectInstance3).intValue();
                    // Only the scope and entry are null-checked; the route is rendered with
                    // changed flags of 0, and the trailing integer is only unboxed.
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    LoginScreensKt.MsgReceiverSetRoute(navigator, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
