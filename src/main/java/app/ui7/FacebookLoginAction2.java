/*
 * When run, builds a FacebookLoginAction from the client, error state and helper. It then has
 * SettingNavHost.navigateToBindDetail open the bind detail labelled "Facebook", passing that
 * action and the token state.
 */
package app.ui7;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.lambdas.BindPresenter;
import app.util.FacebookLoginHelper;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FacebookLoginAction2 implements Function0 {
    public final g.j client;
    public final FacebookLoginHelper callbacks;
    public final BindPresenter navigator;
    public final MutableIntState errorState;
    public final MutableState tokenState;

    public FacebookLoginAction2(g.j client, MutableIntState mutableIntState, FacebookLoginHelper facebookLoginHelper, BindPresenter bindPresenter, MutableState mutableState) {
        this.client = client;
        this.errorState = mutableIntState;
        this.callbacks = facebookLoginHelper;
        this.navigator = bindPresenter;
        this.tokenState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new FacebookLoginAction, with the constant 1 as its last argument, is made on every
        // call, so nothing from an earlier tap is reused.
        FacebookLoginAction facebookLoginAction = new FacebookLoginAction(this.client, this.errorState, this.callbacks, 1);
        SettingNavHost.navigateToBindDetail(this.navigator, this.tokenState, "Facebook", facebookLoginAction);
        return Unit.INSTANCE;
    }
}
