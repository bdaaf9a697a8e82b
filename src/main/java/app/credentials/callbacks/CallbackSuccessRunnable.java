/*
 * Delivers a stored S2.f_2 result to the owning create-public-key-credential controller's callback
 * f through onResult, on whatever thread executes run; the callback is read from the controller
 * only at that moment.
 */
package app.credentials.callbacks;

import S2.m_2;

import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController;

public final class CallbackSuccessRunnable implements Runnable {
    public final CredentialProviderCreatePublicKeyCredentialController owner;
    public final S2.f_2 result;

    public CallbackSuccessRunnable(CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController, S2.f_2 outcome) {
        this.owner = credentialProviderCreatePublicKeyCredentialController;
        this.result = outcome;
    }

    @Override
    public final void run() {
        m_2<o7.c_2, T2.f_2> callback = this.owner.f;
        callback.onResult(this.result);
    }
}
