/*
 * Builder for Detection; Detection's o creates one for index 5 and hands it the shared default
 * Detection instance.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x0_2;

public final class DetectionBuilder extends x0_2 implements e1_2 {
    public DetectionBuilder(B0_2 defaultInstance) {
        super(defaultInstance);
    }
}
