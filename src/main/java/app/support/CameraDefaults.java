/*
 * Holds shared camera defaults: a static 320 by 240 preview size, a static J.c_2 built with false,
 * and per instance the result of passing RepeatingStreamConstraintForVideoRecordingQuirk's class
 * to A.c_2.a.c, cast to that type.
 */
package app.support;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class CameraDefaults {

    public static final Size previewSize = new Size(320, 240);

    public static final J.c_2 defaultOptions = new J.c_2(false);

    public final RepeatingStreamConstraintForVideoRecordingQuirk videoRecordingQuirk;

    public CameraDefaults() {
        this.videoRecordingQuirk = (RepeatingStreamConstraintForVideoRecordingQuirk)
                A.c_2.a.c(
                        RepeatingStreamConstraintForVideoRecordingQuirk.class
                );
    }
}
