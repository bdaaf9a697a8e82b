package app.ui.text;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

/**
 * Static helpers that set platform fields to raw integer constants, as the comments on each method
 * note.
 */
public final class DisplayCompat {

    // 3 selects the hardware allocator
    public static void setDecoderAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }

    // 3 lets the window always extend into the display cutout
    public static void setCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
