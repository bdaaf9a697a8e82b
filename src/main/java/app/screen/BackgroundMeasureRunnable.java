/*
 * Runs one text measurement job inside a private mutable snapshot taken from the thread's current
 * snapshot, all within a "BackgroundTextMeasurement" trace section. The job gets the text, the
 * request resolved against the density by Q.H_2.f, two empty lists, the callback and the style.
 * Its b() and c() then run in that order. Only when that block finishes without throwing does the
 * snapshot run w().a(); it is disposed with c() on both paths.
 */
package app.screen;

import android.os.Trace;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class BackgroundMeasureRunnable implements Runnable {
    public final n2.m_2 density;
    public final app.compose.ui.G0_2 request;
    public final n2.c_2 textStyle;
    public final f2.e_2.a_2 resultCallback;
    public final String text;

    public BackgroundMeasureRunnable(app.compose.ui.G0_2 textLayoutRequest, n2.m_2 textDensityHolder, String str, n2.c_2 textStyleHolder, f2.e_2.a_2 textResultCallback) {
        this.request = textLayoutRequest;
        this.density = textDensityHolder;
        this.text = str;
        this.textStyle = textStyleHolder;
        this.resultCallback = textResultCallback;
    }

    @Override
    public final void run() {
        app.compose.ui.G0_2 resolvedRequest = this.request;
        n2.m_2 density = this.density;
        String text = this.text;
        n2.c_2 textStyle = this.textStyle;
        f2.e_2.a_2 callback = this.resultCallback;
        
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            o1.f_2 current = o1.k_2.j();
            o1.b_2 mutableSnapshot = (current instanceof o1.b_2) ? (o1.b_2) current : null;
            o1.b_2 workerSnapshot;

            // C(null, null) derives the worker snapshot. If the current snapshot is not an o1.b_2,
            // or C returns null, nothing is measured, and the outer finally still ends the trace
            // section.
            if (mutableSnapshot == null || (workerSnapshot = mutableSnapshot.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            try {
                o1.f_2 token = workerSnapshot.j();
                try {
                    j2.c_2 measureJob = new j2.c_2(text, Q.H_2.f(resolvedRequest, density), EmptyList.INSTANCE, EmptyList.INSTANCE, callback, textStyle);
                    measureJob.b();
                    measureJob.c();
                    Unit unit = Unit.INSTANCE;
                } finally {
                    // The token from j() stands for the snapshot that was current before. Handing
                    // it to q here puts that snapshot back even when the job throws.
                    o1.f_2.q(token);
                }
            } catch (Throwable th) {
                // The worker snapshot is disposed before the failure propagates.
                workerSnapshot.c();
                throw th;
            }
            workerSnapshot.w().a();
            workerSnapshot.c();
        } finally {
            Trace.endSection();
        }
    }
}
