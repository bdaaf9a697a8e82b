/*
 * Wraps a frame for vision code either as an Android media Image, kept in an ImageHolder with a
 * caller-supplied size, rotation and matrix, or as a Bitmap whose size comes from the bitmap
 * itself. Each constructor sets only one of bitmap or imageHolder, and format tells the two paths
 * apart: 35 for the Image path, -1 for the Bitmap path.
 */
package image2;

import vision.ImageSource;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import checks.Checks;

public final class ImageProxy implements ImageSource {
    public volatile Bitmap bitmap;
    public volatile ImageHolder imageHolder;
    public final int width;
    public final int height;
    public final int rotation;
    public final int format;
    public final Matrix matrix;

    public static void checkRotation(int rotation) {
        boolean supported = rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270;
        Checks.checkArgument(supported, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
    }

    /**
     * Returns null for a Bitmap-backed proxy, since only the Image constructor fills imageHolder.
     */
    public final Image.Plane[] getPlanes() {
        if (this.imageHolder == null) {
            return null;
        }
        return this.imageHolder.image.getPlanes();
    }

    public ImageProxy(Image image, int width, int height, int rotation, Matrix matrix) {
        this.imageHolder = new ImageHolder(image);
        this.width = width;
        this.height = height;
        checkRotation(rotation);
        this.rotation = rotation;
        // ImageFormat.YUV_420_888
        this.format = 35;
        this.matrix = matrix;
    }

    public ImageProxy(Bitmap bitmap) {
        Checks.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        checkRotation(0);
        this.rotation = 0;
        this.format = -1;
        this.matrix = null;
    }
}
