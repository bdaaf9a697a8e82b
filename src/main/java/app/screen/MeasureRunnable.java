/*
 * Runnable whose kind, fixed by the constructor used, chooses one of two bodies. The measure
 * constructor sets kind 0, which measures text with a b2.n_2 job inside a derived mutable snapshot
 * under a trace section. It follows the same enter, restore, w().a() and dispose order as
 * BackgroundMeasureRunnable. The other constructor sets kind 1. That body logs a use case as
 * active on a u.t_2 and records it in that object's map, keyed by name. It then marks the entry,
 * forwards it to e(...) and calls M().
 */
package app.screen;

import android.os.Trace;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class MeasureRunnable implements Runnable {
    // Selects which of the merged bodies runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final List list;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MeasureRunnable(app.compose.ui.G0_2 textLayoutRequest, n2.m_2 textDensityHolder, List list, b2.c_2 textStyleSet, n2.c_2 fontHolder, f2.e_2.a_2 fontResolverCallback) {
        this.kind = 0;
        this.first = textLayoutRequest;
        this.second = textDensityHolder;
        this.list = list;
        this.third = textStyleSet;
        this.fourth = fontHolder;
        this.fifth = fontResolverCallback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                app.compose.ui.G0_2 request = (app.compose.ui.G0_2) first;
                n2.m_2 density = (n2.m_2) second;
                b2.c_2 styleSet = (b2.c_2) third;
                n2.c_2 holder = (n2.c_2) fourth;
                f2.e_2.a_2 callback = (f2.e_2.a_2) fifth;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    o1.f_2 current = o1.k_2.j();
                    o1.b_2 mutableSnapshot = (current instanceof o1.b_2) ? (o1.b_2) current : null;
                    o1.b_2 snapshot;

                    // Throws before any measuring when the current snapshot is not an o1.b_2 or no
                    // child snapshot could be made. The outer finally still ends the trace
                    // section.
                    if (mutableSnapshot == null || (snapshot = mutableSnapshot.C(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }

                    try {
                        o1.f_2 token = snapshot.j();
                        try {
                            app.compose.ui.G0_2 resolved = Q.H_2.f(request, density);
                            // A null list is replaced by an empty one, so the job always receives
                            // a list.
                            List measureList = list == null ? EmptyList.INSTANCE : list;
                            b2.n_2 measureJob = new b2.n_2(styleSet, resolved, measureList, holder, callback);
                            measureJob.b();
                            measureJob.c();
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            o1.f_2.q(token);
                        }
                    } catch (Throwable th) {
                        // The snapshot is disposed before the failure propagates.
                        snapshot.c();
                        throw th;
                    }
                    // Reached only when the block above completed; on a throw the snapshot was
                    // already disposed and this is skipped.
                    snapshot.w().a();
                    snapshot.c();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            default: {
                u.t_2 view = (u.t_2) first;
                String text = (String) second;
                H.V0_2 entry = (H.V0_2) third;
                H.j1_2 state = (H.j1_2) fourth;
                H.a1_2 layer = (H.a1_2) fifth;
                view.v("Use case " + text + " ACTIVE", null);
                LinkedHashMap linkedHashMap = view.a.b;
                // On a miss, a new entry built from entry, state, layer and the extras is stored
                // under the name. An existing entry is kept as it is, and the new values reach it
                // only through e below.
                H.i1_2.a_2 item = (H.i1_2.a_2) linkedHashMap.get(text);
                List extras = this.list;
                if (item == null) {
                    item = new H.i1_2.a_2(entry, state, layer, extras);
                    linkedHashMap.put(text, item);
                }
                // Set on new and existing entries alike, so repeated calls for one name leave a
                // single entry marked true.
                item.f = true;
                view.a.e(text, entry, state, layer, extras);
                // M() runs only after the map and e have been updated.
                view.M();
                return;
            }
        }
    }

    public MeasureRunnable(u.t_2 view, String text, H.V0_2 entry, H.j1_2 state, H.a1_2 layer, ArrayList list) {
        // Selects the use-case body. first is the view, and second is the name used as the map
        // key.
        this.kind = 1;
        this.first = view;
        this.second = text;
        this.third = entry;
        this.fourth = state;
        this.fifth = layer;
        this.list = list;
    }
}
