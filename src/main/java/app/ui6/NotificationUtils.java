/*
 * Static helpers that build a notification channel with default importance and a one-shot
 * vibration at the device's default amplitude.
 */
package app.ui6;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.VibrationEffect;

// 辅助函数：创建通道和振动
public final class NotificationUtils {
    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * time is the vibration length in milliseconds, and the platform rejects values below one.
     */
    public static VibrationEffect createOneShotVibration(long time) {
        return VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
