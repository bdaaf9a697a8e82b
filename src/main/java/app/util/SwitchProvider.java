/*
 * Runs one of four no-argument actions on the field Coin, chosen by kind: build an f8.d_2 from a
 * LocationHelper's application, compute a flag from an X3.i_2 holder, toggle a Boolean state, or
 * call another function. Coin must have the type its kind expects, or invoke throws
 * ClassCastException.
 */
package app.util;

import android.app.Application;

public final class SwitchProvider implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object Coin;

    public SwitchProvider(Object obj, int k) {
        kind = k;
        Coin= obj;
    }

    @Override
    public final Object invoke() {

        boolean bool = true;

        switch( kind) {
            case 0:
                return proxy();
            case 1:
                X3.i_2 holder = (X3.i_2)Coin;
                // The result is false only when q() is true and u() is false; otherwise it is
                // true.
                return holder.a.q() && !holder.a.u() ? false : bool;
            case 2:
                androidx.compose.runtime.F0_2 callback_left = (androidx.compose.runtime.F0_2)Coin;
                // Flips the stored Boolean; a null stored value would throw on unboxing.
                callback_left.setValue(!(Boolean)callback_left.getValue());
                break;
            default:
                ( ( kotlin.jvm.functions.Function0)Coin).invoke();
        }

        // Case 2 and the default end here with Unit; cases 0 and 1 return earlier.
        return kotlin.Unit.INSTANCE;
    }

    private f8.d_2 proxy() {

        Application ctx = ((LocationHelper)Coin).application;
        int f = l8.c_2.a;
        v7.a_2 storeSvc = f8.d_2.k;
        v7.d_2.a_2 facadePlaceHolder = v7.d_2.a_2.c;
        v7.a_2.d_2.c_2 cfg = v7.a_2.d_2.e1;

        // The second constructor argument is passed as null.
        return new f8.d_2(ctx, null, storeSvc, cfg, facadePlaceHolder);
    }

}
