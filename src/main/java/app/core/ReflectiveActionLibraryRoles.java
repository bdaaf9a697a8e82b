// The library roles that R8 merged into ReflectiveAction (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.core;

import Q0.x_2;

final class ReflectiveActionLibraryRoles {
        case 6:
          return invokeCase6();
        case 7:
          return invokeCase7();
        case 8:
          return invokeCase8();

  private Object invokeCase0() {
    Q1.k_2.d((x_2) target);
    return Unit.INSTANCE;
  }

}
