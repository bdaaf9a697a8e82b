/*
 * Provides a one-argument callback whose behaviour is chosen by kind. Kind 2 formats a map entry
 * as its key, a comma and its value. Any other kind treats the argument as a Throwable and passes
 * it to the error display with false as the second argument.
 */
package app.ui;

import app.error.ErrorsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Map;

public final class MiscLambda implements Function1 {
    public final int kind;

    public MiscLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object objectInstance0) {
        switch (kind) {
            // Kinds 0 and 1 (a lazy layout's empty pinned-items lookup, a semantics property
            // setter) are library roles R8 merged here: left out.
            case 2:
                {
                    Map.Entry entry = (Map.Entry) objectInstance0;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // e.g. the entry a to 1 gives "a,1"; a null key or value prints as "null"
                    // through string concatenation.
                    return key + "," + value;
                }
            default:
                {
                    Throwable throwable = (Throwable) objectInstance0;
                    // A null argument fails here under the parameter name "it", before any error
                    // is shown.
                    Intrinsics.checkNotNullParameter(throwable, "it");
                    ErrorsKt.showError(throwable, false);
                    return Unit.INSTANCE;
                }
        }
    }
}
