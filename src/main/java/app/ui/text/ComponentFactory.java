/*
 * Factory that casts its four arguments in order and builds a BindEmailState from them.
 */
package app.ui.text;

import android.content.Context;

public final class ComponentFactory implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return new BindEmailState((Ub.i_2) obj, (Context) obj2, (BindViewModel) obj3, (i2.c_2) obj4);
    }
}
