/*
 * Declares an entry whose content sits in an untyped value field next to an int valueCase that
 * starts at 0. The descriptor array that o passes to m1_2 names Landmark, Label2 and Filter, and
 * DetectionList in turn names Detection.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;

public final class Detection extends B0_2 implements e1_2 {
    private static final Detection defaultInstance = new Detection();
    /**
     * No method in this class writes value or valueCase.
     */
    private Object value;
    private int valueCase = 0;

    static {
        B0_2.j(Detection.class, defaultInstance);
    }

    // Answers the message runtime's requests, selected by index.
    @Override
    public final Object o(int i, B0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new m1_2(defaultInstance, "", new Object[]{"", "", Landmark.class, Label2.class, Filter.class});
            case 3:
                return new Detection();
            case 4:
                return new DetectionBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
