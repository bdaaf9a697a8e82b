// The library roles that R8 merged into DecimalFormatProvider (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.screen;

import G0.f0_2;

final class DecimalFormatProviderLibraryRoles {
      case 0:
         androidx.compose.runtime.J1_2 local = f0_2.a;
         return null;
}
