/*
 * Calls state.a on a batch of consecutive indices starting at index, inside a session set up
 * through o1.f_2.a_2.b and restored afterwards.
 */
package app.ui;

import androidx.compose.foundation.lazy.layout.w0_2;

import B0.d0_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PrefetchAction implements Function1 {
    public final d0_2 owner;
    public final int index;

    public PrefetchAction(d0_2 owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        w0_2 state = (w0_2) obj;

        o1.f_2 session = o1.f_2.a_2.a();
        Function1 observer = session != null ? session.e() : null;
        o1.f_2 nonObservable = o1.f_2.a_2.b(session);
        try {
            int batch = state.b();
            // A result of -1 is replaced by 2, so with index 5 the loop calls state.a(5) and
            // state.a(6).
            if (batch == -1) batch = 2;

            for (int i = 0; i < batch; ++i) {
                state.a(index + i);
            }
        } finally {
            // Runs even if state.a throws, so the session and observer captured before the try are
            // always handed back.
            o1.f_2.a_2.d(session, nonObservable, observer);
        }

        return Unit.INSTANCE;
    }
}
