// The library roles that R8 merged into MultiAction (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.live.ui;

final class MultiActionLibraryRoles {
            case 3:
                return ((P0.f_2) this.owner).d().c;
            default:
                q0.E0_2 scrollState = (q0.E0_2) this.owner;
                return Boolean.valueOf(((androidx.compose.runtime.y1_2) scrollState.a).k() < ((androidx.compose.runtime.y1_2) scrollState.e).k());
}
