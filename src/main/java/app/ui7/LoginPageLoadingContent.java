/*
 * Content lambda for a LoadingBox that shows the login page. Each composition works out whether an
 * account and a password have been entered. It then creates or reuses seven callbacks from
 * remembered slots, each rebuilt only when one of its keyed inputs changes. The seven are a help
 * action, three account actions built on the account and password states, and four sign-in routes
 * that share the loading state and the login-type state. The results go to LoginPageKt.LoginPage
 * together with the captured strings and the enabled flag. The remembered slots are read in a
 * fixed order, which must stay the same between compositions.
 */
package app.ui7;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.closures.ActivityLoginHelper;

import app.closures.OAuthClient;

import app.closures.SignInManager;

import app.live.vm.SafeguardVM;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class LoginPageLoadingContent implements Function3 {
    public final String $title;
    public final String $subtitle;
    public final String $accountHint;
    public final String $passwordHint;
    public final String $loginText;
    public final String $tipText;
    public final boolean $enabled;
    public final L3.A_2 $navController;
    public final Context $context;
    public final MutableState $accountState;
    public final MutableState $passwordState;
    public final MutableState $loadingState;
    public final CoroutineScope $scope;
    public final SignInManager $signInManager;
    public final SafeguardVM $viewModel;
    public final e.i_2 $launcher;
    public final g.j $resultHandler;
    public final OAuthClient $oauthClient;
    public final ActivityLoginHelper $activityLoginHelper;
    public final e.i_2 $otherLauncher;
    public final W0.w1_2 $hostState;
    /**
     * Read only by the counted navigation action, and never used as a remember key.
     */
    public final MutableIntState $counterState;
    /**
     * Captured by all four sign-in actions but never used as a remember key. Those actions keep
     * the instance they were built with.
     */
    public final MutableIntState $loginTypeState;
    /**
     * Passed to the sign-in-manager action and the activity-helper action.
     */
    public final LoginScreensKt.LoginHandler $handler;
    /**
     * Used only by the sign-in-manager action.
     */
    public final MutableState $pendingState;

    public LoginPageLoadingContent(String title, String subtitle, String accountHint, String passwordHint, String loginText, String tipText, boolean enabled, L3.A_2 navController, Context context,
            MutableState accountState, MutableState passwordState, MutableState loadingState,
            CoroutineScope scope, SignInManager signInManager, SafeguardVM viewModel, e.i_2 launcher, g.j resultHandler, OAuthClient oauthClient, ActivityLoginHelper activityLoginHelper, e.i_2 otherLauncher, W0.w1_2 hostState,
            MutableIntState counterState, MutableIntState loginTypeState, LoginScreensKt.LoginHandler handler, MutableState pendingState) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$accountHint = accountHint;
        this.$passwordHint = passwordHint;
        this.$loginText = loginText;
        this.$tipText = tipText;
        this.$enabled = enabled;
        this.$navController = navController;
        this.$context = context;
        this.$accountState = accountState;
        this.$passwordState = passwordState;
        this.$loadingState = loadingState;
        this.$scope = scope;
        this.$signInManager = signInManager;
        this.$viewModel = viewModel;
        this.$launcher = launcher;
        this.$resultHandler = resultHandler;
        this.$oauthClient = oauthClient;
        this.$activityLoginHelper = activityLoginHelper;
        this.$otherLauncher = otherLauncher;
        this.$hostState = hostState;
        this.$counterState = counterState;
        this.$loginTypeState = loginTypeState;
        this.$handler = handler;
        this.$pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y0.n_2 LoadingBox = (y0.n_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(LoadingBox, "$this$LoadingBox");
        // When shouldExecute returns false, every remembered slot and the LoginPage call are
        // skipped together.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MutableState passwordState = this.$passwordState;
            String value = (String) passwordState.getValue();
            // A password counts as present only if it is non-null and oc.q_2.O returns false for
            // it. The same test decides hasAccount below.
            boolean hasPassword = !(value == null || oc.q_2.O(value));
            MutableState accountState = this.$accountState;
            String value1 = (String) accountState.getValue();
            boolean hasAccount = !(value1 == null || oc.q_2.O(value1));
            L3.A_2 navController = this.$navController;
            Context context = this.$context;
            // changedInstance compares object identity, so only a different NavController or
            // Context object rebuilds the help action.
            boolean z4 = composer.changedInstance(navController) | composer.changedInstance(context);
            Object A = composer.rememberedValue();
            if (z4 || A == Composer.Companion.getEmpty()) {
                A = new LoginHelpAction(navController, context);
                composer.updateRememberedValue(A);
            }
            Function0 onHelp = (Function0) A;
            // All three account actions share these keys. changed receives the state holders
            // themselves, not their current text, so editing the fields does not by itself rebuild
            // the actions.
            boolean z5 = composer.changed(accountState) | composer.changed(passwordState) | composer.changedInstance(navController);
            Object A2 = composer.rememberedValue();
            if (z5 || A2 == Composer.Companion.getEmpty()) {
                A2 = new AccountNavAction(navController, accountState, passwordState);
                composer.updateRememberedValue(A2);
            }
            Function0 onAccountNav = (Function0) A2;
            boolean z6 = composer.changed(accountState) | composer.changed(passwordState) | composer.changedInstance(navController);
            Object A3 = composer.rememberedValue();
            if (z6 || A3 == Composer.Companion.getEmpty()) {
                A3 = new AccountConfirmAction(navController, accountState, passwordState);
                composer.updateRememberedValue(A3);
            }
            Function0 onAccountConfirm = (Function0) A3;
            boolean z7 = composer.changed(accountState) | composer.changed(passwordState) | composer.changedInstance(navController);
            Object A4 = composer.rememberedValue();
            if (z7 || A4 == Composer.Companion.getEmpty()) {
                // $counterState is captured but is not a key. This action keeps the counter state
                // it was first built with until one of the three keys changes.
                A4 = new CountedNavAction(navController, this.$counterState, accountState, passwordState);
                composer.updateRememberedValue(A4);
            }
            Function0 onCountedNav = (Function0) A4;
            MutableState loadingState = this.$loadingState;
            CoroutineScope scope = this.$scope;
            SignInManager signInManager = this.$signInManager;
            SafeguardVM viewModel = this.$viewModel;
            e.i_2 launcher = this.$launcher;
            // The sign-in-manager action has the widest key set: loading state, navigation, scope,
            // manager, context, view model and launcher. $pendingState, $handler and
            // $loginTypeState are captured without being keys.
            boolean z12 = composer.changed(loadingState) | composer.changedInstance(navController) | composer.changedInstance(scope) | composer.changedInstance(signInManager) | composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changedInstance(launcher);
            Object A5 = composer.rememberedValue();
            // These two are read once here and then shared by this action and the sign-in actions
            // built after it.
            MutableIntState loginTypeState = this.$loginTypeState;
            LoginScreensKt.LoginHandler handler = this.$handler;
            if (z12 || A5 == Composer.Companion.getEmpty()) {
                SignInLoginAction signInLoginAction = new SignInLoginAction(scope, loginTypeState, signInManager, context, launcher, handler, this.$pendingState, viewModel, navController, loadingState);
                composer.updateRememberedValue(signInLoginAction);
                A5 = signInLoginAction;
            }
            Function0 onSignInLogin = (Function0) A5;
            g.j resultHandler = this.$resultHandler;
            OAuthClient oauthClient = this.$oauthClient;
            // The OAuth action is keyed on the loading state, the navigation controller, the
            // result handler and the OAuth client.
            boolean z15 = composer.changed(loadingState) | composer.changedInstance(navController) | composer.changedInstance(resultHandler) | composer.changedInstance(oauthClient);
            Object A6 = composer.rememberedValue();
            if (z15 || A6 == Composer.Companion.getEmpty()) {
                OAuthLoginAction oauthLoginAction = new OAuthLoginAction(resultHandler, loginTypeState, oauthClient, navController, loadingState);
                composer.updateRememberedValue(oauthLoginAction);
                A6 = oauthLoginAction;
            }
            Function0 onOAuthLogin = (Function0) A6;
            // $launcher is also a key of the sign-in-manager action, so a new launcher object
            // rebuilds both actions.
            boolean z16 = composer.changed(loadingState) | composer.changedInstance(navController) | composer.changedInstance(launcher);
            Object A7 = composer.rememberedValue();
            if (z16 || A7 == Composer.Companion.getEmpty()) {
                A7 = new LauncherLoginAction(launcher, loginTypeState, navController, loadingState);
                composer.updateRememberedValue(A7);
            }
            Function0 onLauncherLogin = (Function0) A7;
            ActivityLoginHelper activityLoginHelper = this.$activityLoginHelper;
            e.i_2 otherLauncher = this.$otherLauncher;
            // The activity-helper action is keyed on its own launcher, $otherLauncher, together
            // with the helper, the context, the loading state and navigation.
            boolean z19 = composer.changed(loadingState) | composer.changedInstance(navController) | composer.changedInstance(activityLoginHelper) | composer.changedInstance(otherLauncher) | composer.changedInstance(context);
            Object A8 = composer.rememberedValue();
            if (z19 || A8 == Composer.Companion.getEmpty()) {
                ActivityLoginAction activityLoginAction = new ActivityLoginAction(activityLoginHelper, otherLauncher, context, handler, loginTypeState, navController, loadingState);
                composer.updateRememberedValue(activityLoginAction);
                A8 = activityLoginAction;
            }
            Function0 onActivityLogin = (Function0) A8;
            // Argument order matters here. hasPassword is second and hasAccount fourth, each
            // following a string, and the four sign-in callbacks come after the three account
            // callbacks in the order they were built.
            LoginPageKt.LoginPage(this.$title, hasPassword, this.$subtitle, hasAccount, this.$accountHint, this.$passwordHint, this.$loginText, this.$tipText, this.$enabled, onHelp, onAccountNav, onAccountConfirm, onCountedNav, onSignInLogin, onOAuthLogin, onLauncherLogin, onActivityLogin, this.$hostState, composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
