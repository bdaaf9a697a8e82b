/*
 * Carries detector settings: a name, a model of type f0_2, several numeric settings with fixed
 * defaults, a PointSetList and an N1_2 field. A shared default instance is built when the class
 * loads, and newBuilder derives a builder from it. The static setters write straight into the
 * instance they are given and mark bitField0.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;

import java.util.Objects;

public final class DetectorConfig extends B0_2 implements e1_2 {
    private static final DetectorConfig defaultInstance = new DetectorConfig();
    /**
     * Bit 0x2 marks model and bit 0x20 marks pointSetList; no method in this class touches the
     * other bits.
     */
    private int bitField0;
    private String name = "";
    private f0_2 model = f0_2.b;
    private int maxCount = 10;
    private float minConfidence = 0.5f;
    private float iouThreshold = 0.05f;
    private int mode = 1;
    private int inputWidth = 320;
    private int threads = 4;
    private int batchSize = 2;
    private PointSetList pointSetList;
    private N1_2 tracker;

    static {
        B0_2.j(DetectorConfig.class, defaultInstance);
    }

    public DetectorConfig() {
    }

    public static DetectorConfigBuilder newBuilder() {
        return (DetectorConfigBuilder) defaultInstance.e();
    }

    public static void setPointSetList(DetectorConfig keyframe, PointSetList pointSetList) {
        keyframe.pointSetList = pointSetList;
        keyframe.bitField0 |= 0x20;
    }

    /**
     * Checks for null before writing, so a null model throws NullPointerException and leaves both
     * the bit and the old model unchanged; setPointSetList has no such check and will store null.
     */
    public static void setModel(DetectorConfig keyframe, f0_2 model) {
        Objects.requireNonNull(model);
        keyframe.bitField0 |= 2;
        keyframe.model = model;
    }

    // Answers the message runtime's requests, selected by index.
    @Override
    public final Object o(int i, B0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new m1_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new DetectorConfig();
            case 4:
                return new DetectorConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
