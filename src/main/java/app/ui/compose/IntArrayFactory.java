/*
 * Supplies a value chosen by kind. Kind 0 returns the shared HolderState.ArgStore.value, kind 1 a
 * fresh SparseIntArray on each call, and any other kind androidx.compose.runtime.C1_2.g applied to
 * app.ui7.Accounts.Account.
 */
package app.ui.compose;

import android.util.SparseIntArray;

public final class IntArrayFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public IntArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HolderState.ArgStore.value;
            case 1:
                return new SparseIntArray();
            default:
                return androidx.compose.runtime.C1_2.g(app.ui7.Accounts.Account);
        }
    }
}
