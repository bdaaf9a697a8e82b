// The library roles that R8 merged into MultiCallbackHandler (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import app.capture.CaptureSession;
import app.capture.StillCapture;
import app.concurrent.AsyncHelper;
import app.function.Callback;
import app.hub.EventSink;
import java.util.concurrent.atomic.AtomicReference;

final class MultiCallbackHandlerLibraryRoles {
    @Override // app.concurrent.AsyncHelper.ResultHandler
    public Object handle(AsyncHelper.Result result) {
        // Case 2 stores the result in the AtomicReference. Any other id, including 4 from the
        // CaptureSession constructor, submits a StillCapture. Each branch returns a fixed string.
        switch (this.$r8$classId) {
            case 2:
                ((AtomicReference) this.f$0).set(result);
                return "Data closed";
            default:
                ((EventSink.Sink) this.f$0).submit(new StillCapture(result));
                return "submitStillCapture";
        }
    }

    @Override // app.function.Callback


    /**
     * captureConfig is not stored. Only the sink is kept, with id 4, so handle takes its default
     * branch.
     */
    public MultiCallbackHandler(CaptureSession.CaptureConfig captureConfig, EventSink.Sink sink) {
        this.$r8$classId = 4;
        this.f$0 = sink;
    }
}
