// The library roles that R8 merged into ContextActionSupplier (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui;

import control.Controller;
import platform.CoreFragment;

final class ContextActionSupplierLibraryRoles {
            case 0:
                {
                    // The state's value must be a Function1, and it becomes the snapshot's source.
                    State contentState = (State) context;
                    return new LazyItemsSnapshot((Function1) contentState.getValue());
                }
            case 1:
                {
                    CoreFragment coreFragment = (CoreFragment) context;
                    // When not ready, go(7) runs only while the controller is active. When ready,
                    // the host is closed. Both paths report TRUE.
                    if (!coreFragment.isReady()) {
                        Controller controller = coreFragment.controller;
                        if (controller.isActive) {
                            controller.navigator.go(7);
                        }
                    } else {
                        coreFragment.getHost().close();
                    }
                    return Boolean.TRUE;
                }
}
