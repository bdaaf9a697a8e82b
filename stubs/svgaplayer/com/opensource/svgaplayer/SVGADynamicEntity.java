// Stands in for SVGAPlayer's dynamic content (SVGAPlayer is not served here): what a drawable
// puts into its animation at run time, such as the bitmaps that replace named images.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

import java.util.HashMap;

public class SVGADynamicEntity {
    private final HashMap<String, Bitmap> dynamicImages = new HashMap<>();

    /** The bitmap shown in place of the animation's image named forKey. */
    public void setDynamicImage(Bitmap bitmap, String forKey) {
        dynamicImages.put(forKey, bitmap);
    }
}
