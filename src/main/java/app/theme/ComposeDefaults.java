package app.theme;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * Shared animation defaults.
 */
public final class ComposeDefaults {
    // Worked out from InterpolatorSupplier: kind 0 makes a fresh AccelerateInterpolator, every other
    // kind shares this one instance; linear is the guess for that shared default.
    public static final Interpolator DEFAULT = new LinearInterpolator();

    private ComposeDefaults() {
    }
}
