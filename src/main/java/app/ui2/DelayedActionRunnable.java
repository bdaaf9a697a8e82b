/*
 * Runnable that, depending on kind, either finishes the action mode held by a SaveSuccessRunnable
 * or hands a failure to start the selector UI to one of two credential controllers. Unlike the
 * other kind-switched classes here, the constructor takes the target before the kind.
 */
package app.ui2;

import android.view.ActionMode;

import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;

public final class DelayedActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedActionRunnable(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Finishes the action mode.
                ActionMode actionMode = ((SaveSuccessRunnable) target).actionMode;
                // When no action mode is stored, finish is skipped and the runnable does nothing.
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 1: {
                // Fails the result when the UI dialog fails to start.
                ((CredentialProviderBeginSignInController) target).g().a(new T2.o_2("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            }
            // Every kind other than 0 and 1 lands here. A target that is not this controller type
            // throws ClassCastException.
            default: {
                // Fails the result when the UI dialog fails to start.
                ((CredentialProviderGetSignInIntentController) target).h().a(new T2.o_2("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            }
        }
    }
}
