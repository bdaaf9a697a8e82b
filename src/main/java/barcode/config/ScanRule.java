/*
 * Describes a scan rule: a name, a format string, two f0_2 values called pattern and mask, four
 * float settings and an int mode. The constructor fills in every default. setPattern and setMask
 * write into the instance they are given after a null check, marking bits 0x2 and 0x8 of
 * bitField0. BarcodeConfig.setScanRule attaches a ScanRule to a BarcodeConfig.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;

import java.util.Objects;

public final class ScanRule extends B0_2 implements e1_2 {
    private static final ScanRule defaultInstance = new ScanRule();
    private int bitField0;
    private String name = "";
    private f0_2 pattern;
    private String format;
    private f0_2 mask;
    private float xScale;
    private float yScale;
    private float minScore;
    private float threshold;
    private int mode;

    static {
        B0_2.j(ScanRule.class, defaultInstance);
    }

    public ScanRule() {
        String str = "";
        this.pattern = f0_2.b;
        this.format = str;
        // The cast to e0_2 must succeed on f0_2.b; if it did not, building defaultInstance at
        // class load would throw ClassCastException and the class could not be used.
        this.mask = (e0_2) f0_2.b;
        this.xScale = 0.25f;
        this.yScale = 0.25f;
        this.minScore = 0.5f;
        this.threshold = 0.85f;
        this.mode = 1;
    }

    public static ScanRuleBuilder newBuilder() {
        return (ScanRuleBuilder) defaultInstance.e();
    }

    public static void setPattern(ScanRule keyframe, f0_2 pattern) {
        // The null check comes first, so a null pattern throws NullPointerException with the bit
        // and the old pattern unchanged; setMask below follows the same order.
        Objects.requireNonNull(pattern);
        keyframe.bitField0 |= 0x2;
        keyframe.pattern = pattern;
    }

    public static void setMask(ScanRule keyframe, f0_2 mask) {
        Objects.requireNonNull(mask);
        keyframe.bitField0 |= 0x8;
        keyframe.mask = mask;
    }

    // Answers the message runtime's requests, selected by index.
    @Override
    public final Object o(int i, B0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new m1_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ScanRule();
            case 4:
                return new ScanRuleBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
