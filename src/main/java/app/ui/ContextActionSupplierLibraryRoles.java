// The library roles that R8 merged into ContextActionSupplier (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui;

final class ContextActionSupplierLibraryRoles {
            case 0:
                {
                    // The state's value must be a Function1, and it becomes the snapshot's source.
                    State contentState = (State) context;
                    return new LazyItemsSnapshot((Function1) contentState.getValue());
                }
}
