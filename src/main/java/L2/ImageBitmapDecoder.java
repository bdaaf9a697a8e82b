/*
 * Implements three callbacks on one object: an empty release, a flag-driven trigger on Y5.a_2, and
 * a bitmap decode passed to the image decoder factory. It also has a static string-join helper.
 */
package L2;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.media3.exoplayer.image.ImageDecoderException;

public final class ImageBitmapDecoder implements Barrage, o6.q_2.a_2, BitmapFactoryImageDecoder.BitmapDecoder {
    /**
     * Keeps whatever sb2 already holds and returns all of it. For example, sb2 holding "x" with
     * prefix "a" and suffix "b" returns "xab".
     */
    public static String concatWithBuilder(String prefix, String suffix, StringBuilder sb2) {
        sb2.append(prefix);
        sb2.append(suffix);
        return sb2.toString();
    }

    @Override // L2.Barrage
    public void release() {
    }

    @Override // o6.q_2.a_2
    public void c(boolean enabled) {
        // A false flag does nothing. A true t6.a_2.b check skips the work, and a throw from the
        // work goes to t6.a_2.a instead of escaping.
        if (enabled) {
            Y5.a_2 instance = Y5.a_2.a;
            if (t6.a_2.b(Y5.a_2.class)) {
                return;
            }
            try {
                Y5.a_2.b = true;
                Y5.a_2.a.a();
            } catch (Throwable t) {
                t6.a_2.a(t, Y5.a_2.class);
            }
        }
    }

    @Override // androidx.media3.exoplayer.image.BitmapFactoryImageDecoder.BitmapDecoder
    public Bitmap decode(byte[] data, int length) throws ImageDecoderException {
        return BitmapFactoryImageDecoder.Factory.a(length, data);
    }
}
