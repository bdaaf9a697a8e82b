/*
 * Shows toasts from any thread: every entry point builds a ToastRunnable, runs it at once on the
 * main thread and otherwise posts it to the main handler. currentToast holds the last toast shown,
 * so each new one cancels the one before.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class ToastUtils {

    /**
     * Bound to the main looper whichever thread first loads the class.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until the first toast is shown.
     */
    public static Toast currentToast;

    public static void showResId(int resId, boolean isLongDuration) {
        // The string is resolved at once on the calling thread; only the display may be deferred.
        String msg = Utils.getApp().getString(resId);
        ToastUtils.showOnMainThread((CharSequence)msg, isLongDuration);
    }

    public static void showOnMainThread(CharSequence text, boolean isLongDuration) {
        ToastRunnable run = new ToastRunnable(text, isLongDuration);
        // On the main thread the toast is shown before this returns; from any other thread it
        // appears later, when the main looper reaches the post.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            run.run();
        } else {
            mainHandler.post((Runnable)run);
        }
    }

    public static void show(CharSequence text, boolean isLongDuration) {
        ToastUtils.showOnMainThread(text, isLongDuration);
    }

    // Added for the password log-in (PasswordLoginRoute), which shows its success message so: a short toast.
    public static void show(CharSequence text) {
        ToastUtils.showOnMainThread(text, false);
    }

    public static void showMessage(String text) {
        ToastUtils.showOnMainThread((CharSequence)text, false);
    }

    // Added for PhotoUploadConsumer, which passes the duration flag as showOnMainThread takes it.
    public static void showMessage(String text, boolean isLongDuration) {
        ToastUtils.showOnMainThread((CharSequence)text, isLongDuration);
    }
}
