/*
 * Reports a launch failure to the owning create-public-key-credential controller: run hands a
 * T2.i_2 carrying a fixed hint message to the controller's callback f through its a method.
 */
package app.credentials.callbacks;

import S2.m_2;

import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController;

public final class CallbackFailureRunnable implements Runnable {
    public final CredentialProviderCreatePublicKeyCredentialController owner;

    public CallbackFailureRunnable(CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController) {
        this.owner = credentialProviderCreatePublicKeyCredentialController;
    }

    @Override
    public final void run() {
        // The callback is read from the controller when run executes, not when the runnable is
        // built.
        m_2<o7.c_2, T2.f_2> callback = this.owner.f;
        callback.a(new T2.i_2("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
    }
}
