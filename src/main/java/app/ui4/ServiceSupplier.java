/*
 * Function0 that returns a new RecordAudioDialog on each call for kind 0, the static field
 * U0.o_2.a for kind 1, and the result of x4.H_2.u() for any other kind.
 */
package app.ui4;

import app.live.ui.RecordAudioDialog;

public final class ServiceSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ServiceSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new RecordAudioDialog();
            case 1:
                return U0.o_2.a;
            default:
                return x4.H_2.u();
        }
    }
}
