// The library roles that R8 merged into ViewModelLambda (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui;

final class ViewModelLambdaLibraryRoles {
            case 0:
                {
                    ComposableLambda itemContent = (ComposableLambda) this.context;
                    ItemScope scope = (ItemScope) objectInstance0;
                    ((Integer) objectInstance1).getClass();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) objectInstance2;
                    int changed = (Integer) objectInstance3;
                    // When both bits under mask 6 are zero, they are filled from T(scope): 4 when
                    // it returns true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The second argument is false only when changed masked with 0x83 equals 0x82.
                    // That means bit 0x80 and bit 0x02 are set and bit 0x01 is clear.
                    if (composer.shouldExecute((changed & 0x83) != 130, changed & 1)) {
                        // Only the bits under 0xe are forwarded, so changed 0x86 passes 0x6.
                        itemContent.invoke(scope, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
}
