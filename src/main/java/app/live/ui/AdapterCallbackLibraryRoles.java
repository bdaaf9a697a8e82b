// The library roles that R8 merged into AdapterCallback (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.live.ui;

import app.ui4.BufferedPlayerCallback;

final class AdapterCallbackLibraryRoles {

    @Override // L.a_2
    public com.google.common.util.concurrent.q_2 apply(Object input) {
        u.A_2.g_2 owner = (u.A_2.g_2) this.target;
        Void ignored = (Void) input;
        u.z0_2 source = owner.a.h;
        // A null source throws NullPointerException here, before the callback is built.
        source.getClass();
        return s2.b_2.a(new BufferedPlayerCallback(source, 4));
    }

    @Override // y1.i_2
    public double d(double x) {
        y1.o_2 space = (y1.o_2) this.target;
        return lc.j.d(space.k.d(x), space.e, space.f);
    }
}
