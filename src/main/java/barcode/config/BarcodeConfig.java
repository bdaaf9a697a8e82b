/*
 * Holds one configuration made of a DetectorConfig, a ScanRule and a DetectionList, with a single
 * default instance created when the class loads. newBuilder derives a builder from that default.
 * Each static setter writes a value straight into the instance it is given and sets that field's
 * bit in bitField0.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;

public final class BarcodeConfig extends B0_2<BarcodeConfig, BarcodeConfigBuilder> implements e1_2 {
    private static final BarcodeConfig defaultInstance = new BarcodeConfig();
    /**
     * Bit 0x1 marks detectorConfig and bit 0x2 marks scanRule; detectionList has no setter or bit
     * in this class.
     */
    private int bitField0;
    private DetectorConfig detectorConfig;
    private ScanRule scanRule;
    private DetectionList detectionList;

    static {
        B0_2.j(BarcodeConfig.class, defaultInstance);
    }

    public static BarcodeConfigBuilder newBuilder() {
        return (BarcodeConfigBuilder) defaultInstance.e();
    }

    public static void setDetectorConfig(BarcodeConfig keyframe, DetectorConfig detectorConfig) {
        keyframe.detectorConfig = detectorConfig;
        keyframe.bitField0 |= 0x1;
    }

    public static void setScanRule(BarcodeConfig keyframe, ScanRule scanRule) {
        keyframe.scanRule = scanRule;
        keyframe.bitField0 |= 0x2;
    }

    // Answers the message runtime's requests, selected by index.
    @Override
    public final Object o(int i, B0_2 message) {
        // The index is shifted down by one: o(1, m) returns 1, o(4, m) a new BarcodeConfig, o(5,
        // m) a builder, o(6, m) the shared default, and o(2, m) falls through to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new m1_2(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new BarcodeConfig();
            case 4:
                return new BarcodeConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
