/*
 * Keeps a growable list of PointSet entries, the only class named in its descriptor array. Entries
 * go in through addPointSet, and a PointSetList is attached to a DetectorConfig with
 * DetectorConfig.setPointSetList.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;

public final class PointSetList extends B0_2 implements e1_2 {
    private static final PointSetList defaultInstance = new PointSetList();
    /**
     * Starts as the static object l1_2.d, which is also the starting value of both DetectionList
     * lists.
     */
    private H0_2 points = l1_2.d;

    static {
        B0_2.j(PointSetList.class, defaultInstance);
    }

    public static PointSetListBuilder newBuilder() {
        return (PointSetListBuilder) defaultInstance.e();
    }

    public static void addPointSet(PointSetList keyframe, PointSet pointSet) {
        H0_2 list = keyframe.points;
        // Replace an immutable list with a mutable copy of larger capacity.
        if (!list.d()) {
            int size = list.size();
            // Capacity example: an empty list is replaced with room for 10, and a list of 6 with
            // room for 12.
            keyframe.points = list.l(size == 0 ? 10 : size * 2);
        }
        // Passes pointSet to add with no null check of its own.
        keyframe.points.add(pointSet);
    }

    // Answers the message runtime's requests, selected by index.
    @Override
    public final Object o(int i, B0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new m1_2(defaultInstance, "", new Object[]{"", PointSet.class});
            case 3:
                return new PointSetList();
            case 4:
                return new PointSetListBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
