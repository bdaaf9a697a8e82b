/*
 * Holds two list fields, items and secondaryItems, and names Detection twice in the descriptor
 * array it gives to m1_2. Every new instance, the shared default one included, starts both lists
 * on the same static object l1_2.d.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;

public final class DetectionList extends B0_2 implements e1_2 {
    private static final DetectionList defaultInstance = new DetectionList();
    private H0_2 items;
    private H0_2 secondaryItems;

    static {
        B0_2.j(DetectionList.class, defaultInstance);
    }

    /**
     * Both fields start as one object, l1_2.d, which is also the starting value of PointSetList's
     * points. PointSetList.addPointSet shows the pattern for growing such a list: it swaps in a
     * new list from l before adding.
     */
    public DetectionList() {
        H0_2 empty = l1_2.d;
        this.items = empty;
        this.secondaryItems = empty;
    }

    // Answers the message runtime's requests, selected by index.
    @Override
    public final Object o(int i, B0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new m1_2(defaultInstance, "", new Object[]{"", Detection.class, "", Detection.class});
            case 3:
                return new DetectionList();
            case 4:
                return new DetectionListBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
