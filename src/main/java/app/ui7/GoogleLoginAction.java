/*
 * Opens the Google bind-detail flow. Each call builds a new BindDeviceAction from nine captured
 * values, the navigator among them, and passes it to SettingNavHost.navigateToBindDetail. The same
 * navigator, the token state and the label "Google" go with it, so both calls share one presenter.
 */
package app.ui7;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.lambdas.BindPresenter;
import app.live.vm.SafeguardVM;
import app.util.GoogleAuth;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class GoogleLoginAction implements Function0 {
    public final GoogleAuth client;
    public final Context context;
    public final SafeguardAuthListener callbacks;
    public final e.i_2 launcher;
    public final MutableState loadingState;
    public final qc.A_2 scope;
    public final BindPresenter navigator;
    public final MutableIntState errorState;
    public final SafeguardVM repository;
    public final MutableState tokenState;

    /**
     * The constructor order differs from the field order: the two MutableState parameters are
     * seventh and last, and swapping them would give BindDeviceAction the token state as its
     * loading state.
     */
    public GoogleLoginAction(qc.A_2 scope, MutableIntState mutableIntState, GoogleAuth googleAuth, Context context, e.i_2 activityResultLauncher, SafeguardAuthListener safeguardAuthListener, MutableState mutableState, SafeguardVM safeguardVM, BindPresenter bindPresenter, MutableState mutableState2) {
        this.scope = scope;
        this.errorState = mutableIntState;
        this.client = googleAuth;
        this.context = context;
        this.launcher = activityResultLauncher;
        this.callbacks = safeguardAuthListener;
        this.loadingState = mutableState;
        this.repository = safeguardVM;
        this.navigator = bindPresenter;
        this.tokenState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BindPresenter bindPresenter = this.navigator;
        // tokenState is the only captured value not passed into BindDeviceAction; it goes only to
        // navigateToBindDetail.
        BindDeviceAction bindDeviceAction = new BindDeviceAction(this.scope, this.errorState, this.client, this.context, this.launcher, this.callbacks, this.loadingState, this.repository, bindPresenter);
        SettingNavHost.navigateToBindDetail(bindPresenter, this.tokenState, "Google", bindDeviceAction);
        return Unit.INSTANCE;
    }
}
