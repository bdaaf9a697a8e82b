// Stands in for the LINE SDK's one-time preparation (the LINE SDK is not served here; the caller
// names the package lineprep). The caller runs Task once, off the main thread; the stand-in
// sign-in holds no keys or caches, so there is nothing for it to prepare.
package lineprep;

import android.content.Context;

public final class WarmUp {
    /** Set by the caller when it has started the task. */
    public static boolean started;

    private WarmUp() {
    }

    public static final class Task implements Runnable {
        private final Context context;

        public Task(Context context) {
            this.context = context;
        }

        @Override
        public void run() {
        }
    }
}
