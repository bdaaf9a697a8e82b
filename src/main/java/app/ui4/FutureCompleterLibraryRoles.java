// The library roles that R8 merged into FutureCompleter (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import surface.ReleasableSurface;

final class FutureCompleterLibraryRoles {
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ReleasableSurface this$0 = (ReleasableSurface) target;
        this$0.releaseCompleter = completer;
        return "ReadyToReleaseFuture " + this$0;
    }

}
