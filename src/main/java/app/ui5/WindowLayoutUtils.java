/*
 * Applies two platform layout settings: fallback-font line spacing on a StaticLayout builder, and
 * display-cutout mode 1 on window layout params.
 */
package app.ui5;

import android.text.StaticLayout;
import android.view.WindowManager;

public final class WindowLayoutUtils {

      public static void applyLineSpacingFallback(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

   public static void applyDisplayCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 1;
    }
}
