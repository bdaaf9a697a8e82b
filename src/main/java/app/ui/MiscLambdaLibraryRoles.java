// The library roles that R8 merged into MiscLambda (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui;

import collections.EmptyList;
import reflect.KProperty;
import semantics.PropertyDelegates;
import semantics.PropertyKey;
import semantics.PropertyKeys;
import semantics.PropertyScope;

final class MiscLambdaLibraryRoles {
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
}
