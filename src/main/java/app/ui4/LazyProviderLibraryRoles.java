// The library roles that R8 merged into LazyProvider (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import platform.HostView;

final class LazyProviderLibraryRoles {
      case 2:
        ((HostView) this.target).controller.requestUpdate();
        // Always returns TRUE after requesting the update.
        return Boolean.TRUE;
      case 3:
        return ((n0_2) this.target).p.e();
}
