/*
 * Forwards a stored exception to a credential controller's callback, with kind choosing how. Kind
 * 0 treats the controller as the create-public-key controller and the exception as a
 * JSONException, wrapping its message with a new U2.f_2 in a V2.a_2 passed to callback f's a. Any
 * other kind treats them as a sign-in-intent controller and an l_2 passed to h().a.
 */
package app.credentials.callbacks;

import S2.m_2;

import T2.l_2;

import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;

import org.json.JSONException;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Y2.d_2 owner;
    public final Exception payload;

    public CallbackRunnable(Y2.d_2 controller, Exception exc, int i) {
        this.kind = i;
        this.owner = controller;
        this.payload = exc;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Y2.d_2 controller = this.owner;
        Exception exc = this.payload;
        switch (i) {
            case 0:
                // A payload or controller of another type throws ClassCastException here.
                Throwable jSONException = (JSONException) exc;
                m_2<o7.c_2, T2.f_2> callback = ((CredentialProviderCreatePublicKeyCredentialController) controller).f;
                callback.a(new V2.a_2(new U2.f_2(), jSONException.getMessage()));
                return;
            default:
                ((CredentialProviderGetSignInIntentController) controller).h().a((l_2) exc);
                return;
        }
    }
}
