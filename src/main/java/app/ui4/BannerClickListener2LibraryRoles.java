// The library roles that R8 merged into BannerClickListener2 (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import app.async.AsyncMapper;
import app.async.TimedCallable;
import app.capture.CaptureSession;
import app.concurrent.AsyncHelper;

final class BannerClickListener2LibraryRoles {

    @Override // app.async.AsyncMapper
    public final ListenableFuture apply(Object obj) {
        CaptureSession.Holder holder = (CaptureSession.Holder) this.f$0;
        AsyncHelper.Source source = (AsyncHelper.Source) this.f$1;
        // Builds a TimedCallable from the source, the holder's scheduled executor and 3000 ms.
        long millis = TimeUnit.SECONDS.toMillis(3L);
        ScheduledExecutorService scheduledExecutorService = holder.scheduledExecutor;
        return AsyncHelper.toFuture(new TimedCallable(source, scheduledExecutorService, millis));
    }
}
