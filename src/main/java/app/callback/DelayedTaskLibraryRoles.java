// The library roles that R8 merged into DelayedTask (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.callback;

final class DelayedTaskLibraryRoles {
            case 0:
                IntentServiceConnection.Pending pending = (IntentServiceConnection.Pending) this.payload;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + pending.intent.getAction() + " finishing.");
                // Completes with null after the timeout, so a caller waiting on a slow intent is
                // released anyway.
                pending.completion.onComplete(null);
                return;

                DynamicListViewModel dynamicListViewModel = (DynamicListViewModel) this.payload;
                LogWriter.debug("ProcessingCaptureSession", "== deInitSession (id=" + dynamicListViewModel.id + ")");
                dynamicListViewModel.session.close();
}
