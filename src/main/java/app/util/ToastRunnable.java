/*
 * Shows one toast on the thread that runs it and replaces whatever ToastUtils.currentToast holds;
 * ToastUtils makes sure that thread is the main one.
 */
package app.util;

import android.app.Application;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class ToastRunnable implements Runnable {
    public final boolean isLong;
    public final CharSequence message;

    public ToastRunnable(CharSequence message, boolean isLong) {
        this.isLong = isLong;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast toast = ToastUtils.currentToast;
        if (toast != null) {
            toast.cancel();
        }
        Application appContext = Utils.getApp();
        int duration = this.isLong ? 1 : 0;
        Toast newToast = Toast.makeText(appContext, this.message, duration);
        // Stored before show, so the next toast started through ToastUtils can cancel this one.
        ToastUtils.currentToast = newToast;
        newToast.setDuration(duration);
        newToast.setText(this.message);
        newToast.show();
    }
}
