/*
 * Makes an animated image drawable play a single time by setting its repeat count to zero.
 */
package app.ui5;

import android.graphics.drawable.AnimatedImageDrawable;

public final class AnimatedImageUtils {

   public static void setNoRepeat(AnimatedImageDrawable drawable) {
        drawable.setRepeatCount(0);
    }
}
