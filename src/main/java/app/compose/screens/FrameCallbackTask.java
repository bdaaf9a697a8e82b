/*
 * Runnable whose $arity picks one of three jobs for receiver. The default job drives per-frame
 * callbacks. It calls each non-null callback in a shared list with the current uptime, dropping a
 * callback's start-delay entry once that time has passed. If a cleanup flag is set, it then prunes
 * null slots and clears the flag. Finally it posts itself for the next frame while any callback
 * remains.
 */
package app.compose.screens;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Build;
import android.os.SystemClock;

import androidx.collection.j0_2;

import java.util.ArrayList;

public final class FrameCallbackTask implements Runnable {
    public final int $arity;
    public final Object receiver;

    public FrameCallbackTask(Object obj, int i) {
        this.$arity = i;
        this.receiver = obj;
    }

    @Override
    public final void run() {
        switch (this.$arity) {
            case 0:
                ((L2.s_2) this.receiver).a.c();
                break;
            case 1:
                Activity activity = (d.i_2) this.receiver;
                int t = d.i_2.t;
                activity.invalidateOptionsMenu();
                break;
            default:
                o3.b_2 this_runnable = ((o3.b_2) this.receiver).c.this$0;
                long frameTimeMillis = SystemClock.uptimeMillis();
                ArrayList<o3.b_2.b_3> list = this_runnable.b;
                long now = SystemClock.uptimeMillis();
                // list.size() is re-read on each pass, so entries appended during the loop are
                // visited in this same frame.
                for (int i = 0; i < list.size(); i++) {
                    o3.b_2.b_3 callback = list.get(i);
                    if (callback != null) {
                        j0_2<o3.b_2.b_3, Long> delayMap = this_runnable.a;
                        Long l = delayMap.get(callback);
                        if (l != null) {
                            // Skip callbacks whose start delay has not elapsed yet.
                            if (l >= now) {
                                continue;
                            }
                            // With a stored time of 1000, now = 1000 skips this frame. With now =
                            // 1001 the entry is removed, so later frames call the callback without
                            // checking.
                            delayMap.remove(callback);
                        }
                        callback.a(frameTimeMillis);
                    }
                }
                if (this_runnable.f) {
                    // Walking from the end means remove(i2) shifts only entries already checked.
                    for (int i2 = list.size() - 1; i2 >= 0; i2--) {
                        if (list.get(i2) == null) {
                            list.remove(i2);
                        }
                    }
                    if (list.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        o3.b_2.c_2 scaleHandler = this_runnable.h;
                        ValueAnimator.unregisterDurationScaleChangeListener(scaleHandler.a);
                        scaleHandler.a = null;
                    }
                    this_runnable.f = false;
                }
                // Reposting only while callbacks remain stops the frame loop once the list is
                // empty.
                if (list.size() > 0) {
                    o3.b_2.d_2 frameHandler = this_runnable.e;
                    FrameCallbackTask runnable = this_runnable.d;
                    frameHandler.a.postFrameCallback(new o3.f_2(runnable));
                    break;
                }
                break;
        }
    }
}
