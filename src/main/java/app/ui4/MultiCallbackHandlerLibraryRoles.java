// The library roles that R8 merged into MultiCallbackHandler (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import app.capture.CaptureSession;
import app.hub.EventSink;

final class MultiCallbackHandlerLibraryRoles {

    /**
     * captureConfig is not stored. Only the sink is kept, with id 4, so handle takes its default
     * branch.
     */
    public MultiCallbackHandler(CaptureSession.CaptureConfig captureConfig, EventSink.Sink sink) {
        this.$r8$classId = 4;
        this.f$0 = sink;
    }
}
