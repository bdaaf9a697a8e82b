/*
 * Acts as the submit action for the bind-code screen. Unless FacebookLoginHelper.isBlocked returns
 * true, it starts a LoginScreensKt.BindJob coroutine in the captured scope. The job receives the
 * view model, bind credentials, user id, navigation controller, and the loading and code states.
 * The call returns at once and the job does its work asynchronously.
 */
package app.ui7;

import androidx.compose.runtime.MutableState;

import app.util.FacebookLoginHelper;

import app.live.vm.SafeguardVM;

import en.BindAuth;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;

public final class LoginCoroutineAction implements Function0 {
    public final CoroutineScope $scope;
    public final SafeguardVM $viewModel;
    public final BindAuth $bindAuth;
    public final String $userId;
    public final NavController $navController;
    public final MutableState $loadingState;
    public final MutableState $codeState;

    public LoginCoroutineAction(CoroutineScope coroutineScope, SafeguardVM safeguardVM, BindAuth bindAuth, String str, NavController navController, MutableState mutableState, MutableState mutableState2) {
        this.$scope = coroutineScope;
        this.$viewModel = safeguardVM;
        this.$bindAuth = bindAuth;
        this.$userId = str;
        this.$navController = navController;
        this.$loadingState = mutableState;
        this.$codeState = mutableState2;
    }

    @Override
    public final Object invoke() {
        boolean c = FacebookLoginHelper.isBlocked();
        Unit unit = Unit.INSTANCE;
        // When blocked, nothing is launched and the click has no visible effect from this class.
        if (c) {
            return unit;
        }
        LoginScreensKt.BindJob bindJob = new LoginScreensKt.BindJob(this.$viewModel, this.$bindAuth, this.$userId, this.$navController, this.$loadingState, this.$codeState, null);
        // The launch uses an empty extra context and default start. The job inherits the scope's
        // context, is scheduled right away, and is cancelled if the scope is cancelled.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, bindJob);
        return unit;
    }
}
