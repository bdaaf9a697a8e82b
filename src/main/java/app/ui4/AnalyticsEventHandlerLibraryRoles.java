// The library roles that R8 merged into AnalyticsEventHandler (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

final class AnalyticsEventHandlerLibraryRoles {
    public void subscribe(Hb.a_2.a_3 flow) {
        Ub.i_2 parentContext = (Ub.i_2) owner;
        c4.b_2 block = (c4.b_2) payload;
        // The dispatcher is added only when the merged context differs from it and has no entry
        // for the g_2 key.
        Ub.i_2 context = qc.v_2.a(Ub.j.a, parentContext, true);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        if (context != dispatcher) {
            if (context.j(Ub.g_2.a_2.a) == null) {
                context = context.D0(dispatcher);
            }
        }
        xc.b_2 coroutine = new xc.b_2<>(context, flow);
        xc.a_2 cancellable = new xc.a_2(coroutine);
        // The cancellable wrapper is attached to flow before the coroutine starts.
        Cb.b_2.o(flow, new Cb.a_2(cancellable));
        coroutine.u0(qc.C_2.DEFAULT, coroutine, block);
    }

    @Override public void invoke(Object obj) {
        // Forwards the stored event time and audio attributes to each listener.
        DefaultAnalyticsCollector.h((AnalyticsListener.EventTime) owner, (AudioAttributes) payload, (AnalyticsListener) obj);
    }
}
