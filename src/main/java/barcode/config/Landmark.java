/*
 * Declares a message type with no fields, for which o gives m1_2 a null array. Detection lists
 * Landmark first among the classes in its descriptor array. Here o(4, m) yields a new Landmark,
 * o(5, m) a LandmarkBuilder and o(6, m) the shared default.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;

public final class Landmark extends B0_2 implements e1_2 {
    private static final Landmark defaultInstance = new Landmark();

    static {
        B0_2.j(Landmark.class, defaultInstance);
    }

    // Answers the message runtime's requests, selected by index.
    @Override
    public final Object o(int i, B0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new m1_2(defaultInstance, "", null);
            case 3:
                return new Landmark();
            case 4:
                return new LandmarkBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
