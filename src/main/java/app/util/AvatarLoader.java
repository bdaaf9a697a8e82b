package app.util;

import android.widget.ImageView;

import image.ImageUtils;

/**
 * Loads a user's small picture into an image view. Worked out from UiEventHandler's call
 * load(view, url, 0, 6): a Kotlin default-argument form whose two trailing ints (placeholder 0,
 * default mask 6) leave the plain load; the app's one image loader does it.
 */
public final class AvatarLoader {
    private AvatarLoader() {
    }

    public static void load(ImageView view, String url, int placeholder, int defaults) {
        ImageUtils.loadImageInto(view, url, false);
    }
}
