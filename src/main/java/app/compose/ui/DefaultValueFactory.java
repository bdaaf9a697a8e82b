/*
 * Zero-argument function whose kind, fixed at construction, picks what invoke returns: kind 0
 * returns the shared DefaultValues.initialValue, kind 2 returns C1_2.g of an empty string, and the
 * rest as below.
 */
package app.compose.ui;

import kotlin.Unit;

import androidx.compose.runtime.C1_2;

import app.socket.SocketManager;

public final class DefaultValueFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DefaultValues.initialValue;
            case 1:
                // Kind 1 acts only by its side effect and returns the unit Unit.INSTANCE.
                SocketManager.INSTANCE.sendCancelRequest();
                return Unit.INSTANCE;
            case 2:
                return C1_2.g("");
            // Every kind other than 0, 1 and 2, negatives included, lands here and gets C1_2.g of
            // Boolean.FALSE.
            default:
                return C1_2.g(Boolean.FALSE);
        }
    }
}
