// The library roles that R8 merged into SafeRunnable (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.task;

final class SafeRunnableLibraryRoles {
    try {
      BundleRequest.send(context, key, callback);
    } catch (Throwable t) {
      // Failures are handed to ObjectShield with this instance rather than rethrown here.
      ObjectShield.reportIgnored(t, this);
    }
}
