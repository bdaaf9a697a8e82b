/*
 * Stores a width, a height, two int counts and two growable float lists, xs and ys. Width and
 * height are set through static setters that also mark bitField0. Coordinates are added one at a
 * time with addXs and addYs, which grow the two lists separately; nothing here keeps them the same
 * length. PointSetList collects PointSet instances, and DetectorConfig holds one PointSetList.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u0_2;

import java.util.Arrays;
import java.util.List;

public final class PointSet extends B0_2 implements e1_2 {
    private static final PointSet defaultInstance = new PointSet();
    /**
     * Bit 0x1 marks width and bit 0x2 marks height.
     */
    private int bitField0;
    private int width;
    private int height;
    private int xCount;
    private int yCount;
    private F0_2 xs;
    private F0_2 ys;

    static {
        B0_2.j(PointSet.class, defaultInstance);
    }

    /**
     * Both lists start as the one static object u0_2.d, shared by every PointSet, which is why the
     * add methods copy before writing.
     */
    public PointSet() {
        F0_2 empty = u0_2.d;
        this.ys = empty;
        this.xs = empty;
    }

    public static PointSetBuilder newBuilder() {
        return (PointSetBuilder) defaultInstance.e();
    }

    public static void setHeight(PointSet keyframe, int i) {
        keyframe.bitField0 |= 0x2;
        keyframe.height = i;
    }

    public static void addXs(PointSet keyframe, float f) {
        List list = keyframe.xs;
        // Replace an immutable list with a mutable copy of larger capacity.
        if (!((V_2) list).a) {
            int size = list.size();
            // Worked capacities: an empty list grows to 10 slots, and a list of 4 grows to 8.
            if (size == 0) {
                size = 10;
            } else {
                size *= 2;
            }
            u0_2 floats = (u0_2) list;
            // The new capacity must be at least floats.c, or IllegalArgumentException is thrown.
            // Arrays.copyOf pads the copied array b with 0.0f up to that capacity, and the copy
            // keeps c and is built with true.
            if (size >= floats.c) {
                keyframe.xs = new u0_2(floats.c, Arrays.copyOf(floats.b, size), true);
            } else {
                throw new IllegalArgumentException();
            }
        }
        ((u0_2) keyframe.xs).f(f);
    }

    /**
     * Repeats addXs step for step on ys, with the same 10-or-double capacity rule.
     */
    public static void addYs(PointSet keyframe, float f) {
        List list = keyframe.ys;
        // Replace an immutable list with a mutable copy of larger capacity.
        if (!((V_2) list).a) {
            int size = list.size();
            if (size == 0) {
                size = 10;
            } else {
                size *= 2;
            }
            u0_2 floats = (u0_2) list;
            if (size >= floats.c) {
                keyframe.ys = new u0_2(floats.c, Arrays.copyOf(floats.b, size), true);
            } else {
                throw new IllegalArgumentException();
            }
        }
        ((u0_2) keyframe.ys).f(f);
    }

    public static void setWidth(PointSet keyframe, int i) {
        keyframe.bitField0 |= 0x1;
        keyframe.width = i;
    }

    // Answers the message runtime's requests, selected by index.
    @Override
    public final Object o(int i, B0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new m1_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new PointSet();
            case 4:
                return new PointSetBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
