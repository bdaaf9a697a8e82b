/*
 * Receives the redirect Uri at the end of an external sign-in and dispatches on its port. Port
 * 8886 reads the idToken query parameter and starts LoginScreensKt.launchSendCode labelled
 * "Google". Port 8887 hands the whole Uri to launchSendCode labelled "Twitter". A null Uri or any
 * other port does nothing.
 */
package app.ui7;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.ui3.SwitchFunction;

import app.lambdas.UriSwitchFunction;

import app.live.vm.SafeguardVM;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;

public final class OAuthRedirectHandler implements Function1 {
    public final CoroutineScope $scope;
    public final SafeguardVM $viewModel;
    public final NavController $navController;
    public final MutableState $loadingState;

    public OAuthRedirectHandler(CoroutineScope coroutineScope, SafeguardVM safeguardVM, NavController navController, MutableState mutableState) {
        this.$scope = coroutineScope;
        this.$viewModel = safeguardVM;
        this.$navController = navController;
        this.$loadingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            int port = uri.getPort();
            CoroutineScope coroutineScope = this.$scope;
            SafeguardVM safeguardVM = this.$viewModel;
            NavController navController = this.$navController;
            MutableState mutableState = this.$loadingState;
            // Uri.getPort returns -1 when no port is given. For example, 8886 takes the else
            // branch, 8887 reaches the Twitter call, and -1 or any other value returns without
            // work.
            if (port != 8886) {
                if (port == 8887) {
                    // Unlike the Google branch, the whole Uri is wrapped and passed on, not a
                    // single query value.
                    LoginScreensKt.launchSendCode(coroutineScope, safeguardVM, navController, mutableState, "Twitter", new UriSwitchFunction(uri, 7));
                }
            } else {
                String queryParameter = uri.getQueryParameter("idToken");
                // A missing parameter, or one for which oc.q_2.O returns true, is dropped. No send
                // is started and the loading state is left as it was.
                if (queryParameter != null && !oc.q_2.O(queryParameter)) {
                    LoginScreensKt.launchSendCode(coroutineScope, safeguardVM, navController, mutableState, "Google", new SwitchFunction(queryParameter, 4));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
