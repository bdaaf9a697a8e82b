// The library roles that R8 merged into MultiStateFunction (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui2;

final class MultiStateFunctionLibraryRoles {
            case 0: {
                SaveSuccessRunnable owner = (SaveSuccessRunnable) target;
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                // The observer is cleared when the effect starts. The returned EffectDisposer
                // handles disposal.
                owner.readObserver.clear();
                return new EffectDisposer(owner, 0);
            }
}
