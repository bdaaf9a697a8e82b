/*
 * Lazy supplier by kind: kind 0 gives a new AccelerateDecelerateInterpolator, kind 1 looks up a
 * four-argument beginTransaction method by reflection, and any other kind returns C1_2.g applied
 * to the account icon.
 */
package app.ui5;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.lang.reflect.Method;

import app.db2.ReflectionCache;
import app.screen.AccountIcons;
import kotlin.Lazy;

public final class ReflectionSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ReflectionSupplier(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: return new AccelerateDecelerateInterpolator();
            case 1:
                try {
                    // Searches the return type of the lazily cached method for
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal). A
                    // null method or type, a missing method, or any Throwable yields null.
                    Method method = (Method) ((Lazy) ReflectionCache.sessionMethod).getValue();
                    if (method != null) {
                        Class returnType = method.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction",
                                    int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return null;
            default: return androidx.compose.runtime.C1_2.g(AccountIcons.Account);
        }
    }
}
