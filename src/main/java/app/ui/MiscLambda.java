package app.ui;

import collections.EmptyList;
import app.error.ErrorsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import reflect.KProperty;
import semantics.PropertyDelegates;
import semantics.PropertyKey;
import semantics.PropertyKeys;
import semantics.PropertyScope;

import java.util.Map;

/**
 * Four unrelated one-argument actions selected by kind. Any value above 2 takes the error branch.
 */
public final class MiscLambda implements Function1 {
    public final int kind;

    public MiscLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object objectInstance0) {
        switch (kind) {
            case 0:
                {
                    ((Integer) objectInstance0).getClass();
                    LazyLayoutState state = LazyStateHolder.state;
                    return EmptyList.INSTANCE;
                }
            case 1:
                {
                    PropertyScope scope = (PropertyScope) objectInstance0;
                    KProperty<Object>[] properties = PropertyDelegates.properties;
                    PropertyKey key = PropertyKeys.KEY;
                    Unit unit = Unit.INSTANCE;
                    // Only the presence of the key matters, since its value is Unit.
                    scope.set(key, unit);
                    return unit;
                }
            case 2:
                {
                    Map.Entry entry = (Map.Entry) objectInstance0;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // An entry a=1 becomes "a,1". A null key or value appears as "null".
                    return key + "," + value;
                }
            default:
                {
                    Throwable throwable = (Throwable) objectInstance0;
                    // A null throwable fails here, before showError runs.
                    Intrinsics.checkNotNullParameter(throwable, "it");
                    ErrorsKt.showError(throwable, false);
                    return Unit.INSTANCE;
                }
        }
    }
}
