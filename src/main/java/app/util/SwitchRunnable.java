/*
 * Runs one of four actions on its payload, chosen by kind: show a short centred toast, start a
 * coroutine at most once, call a static method of PlaybackVideoGraphWrapper, or call a on the
 * payload. The toast branch shares ToastUtils.currentToast with ToastRunnable, so a new toast from
 * either one cancels the one still showing.
 */
package app.util;

import android.app.Application;
import android.widget.Toast;

import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;

import com.blankj.utilcode.util.Utils;

public final class SwitchRunnable implements Runnable {

    public final int kind;
    public final Object payload;

    public SwitchRunnable(Object b, int k) {
        kind = k;
        payload = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                invokeImplOne();
                return;
            case 1:
                invokeImplTwo();
                return;
            case 2:
                PlaybackVideoGraphWrapper.b((PlaybackVideoGraphWrapper) payload);
                return;
            default:
                invokeImplFour();
                return;
        }
    }

    private void invokeImplOne() {
        CharSequence text = (CharSequence)payload;

        Toast toast = ToastUtils.currentToast;
        if (toast != null) {
            toast.cancel();
        }
        Application appContext = Utils.getApp();
        // The application context is used, so the toast does not depend on any activity.
        Toast newToast = Toast.makeText(appContext, text, Toast.LENGTH_SHORT);
        ToastUtils.currentToast = newToast;
        newToast.setGravity(17, 0, 0);
        newToast.show();
    }

    // Launches the coroutine at most once, and only while c is positive.
    private void invokeImplTwo() {
        // compareAndSet runs first and sets the flag even when c is not positive, so once a run
        // sees c at 0 or below, later runs never launch either.
        boolean active = ((X3.E_2) payload).c > 0;
        X3.E_2 elmindPkt = (X3.E_2) payload;
        if (elmindPkt.o.compareAndSet(false, true) && active) {
            // The coroutine starts in the scope from l.i() with context r and default start.
            kotlinx.coroutines.BuildersKt.launch(elmindPkt.l.i(), elmindPkt.r, kotlinx.coroutines.CoroutineStart.DEFAULT, new X3.C_2(elmindPkt, null));
        }
    }

    private void invokeImplFour() {
        ((E.U_2.h_2) payload).a();
    }
}
