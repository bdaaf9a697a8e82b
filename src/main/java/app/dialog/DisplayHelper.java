/*
 * Static wrappers over platform calls that find a text cursor position and turn off navigation-bar
 * contrast.
 */
package app.dialog;

import android.graphics.Paint;
import android.text.TextPaint;
import android.view.Window;

public final class DisplayHelper {

    public static int findTextRunCursor(TextPaint paint, CharSequence text, int end, int cursor) {
        // Treats text[0, end) as one left-to-right run; CURSOR_BEFORE picks the valid cursor
        // position before cursor.
        return paint.getTextRunCursor(text, 0, end, false, cursor, Paint.CURSOR_BEFORE);
    }


    public static void disableNavBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
