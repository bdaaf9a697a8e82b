package app.reactive;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Helper methods to {@link Disposable} instances.
 */

public final class Disposables {

    /**
     * Dispose the Disposable instance if it is not null and not disposed yet.
     *
     * @param disposable the disposable to dispose, null allowed
     */

    public static void disposeIfNotDisposed(Disposable disposable) {
        // Null is accepted, so callers can pass a field that was never set.
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
