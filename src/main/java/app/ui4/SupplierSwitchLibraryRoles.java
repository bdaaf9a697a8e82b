// The library roles that R8 merged into SupplierSwitch (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

final class SupplierSwitchLibraryRoles {
      case 1 -> {
        Q0.F1_2 owner = (Q0.F1_2) target;
        // The inner step runs only when t2() is false and the n flag is set. The s.w call and the
        // true result happen either way.
        if (!owner.t2()) {
          q0.J_2 selectionState = owner.y;
          if (selectionState.n) {
            selectionState.v.G(7);
          }
        }
        owner.s.w(R0.U_2.Selection);
        return Boolean.TRUE;
      }
}
