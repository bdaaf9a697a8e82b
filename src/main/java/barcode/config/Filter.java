/*
 * Declares a filter entry with a kind of type f0_2, an int level, a float ratio, an enabled flag,
 * an N1_2 field and a bitField0. Detection names Filter in its descriptor array. A new Filter
 * starts with kind f0_2.b, level 1, ratio 0.75 and enabled true.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;

public final class Filter extends B0_2 implements e1_2 {
    private static final Filter defaultInstance = new Filter();
    /**
     * Starts at 0, and no method in this class changes it.
     */
    private int bitField0;
    private f0_2 kind = f0_2.b;
    private int level = 1;
    private float ratio = 0.75f;
    private boolean enabled = true;
    private N1_2 tracker;

    static {
        B0_2.j(Filter.class, defaultInstance);
    }

    // Answers the message runtime's requests, selected by index.
    @Override
    public final Object o(int i, B0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new m1_2(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new Filter();
            case 4:
                return new FilterBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
