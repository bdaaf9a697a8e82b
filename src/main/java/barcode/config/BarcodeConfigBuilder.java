/*
 * Builder type for BarcodeConfig whose usable constructor passes a default instance to its
 * superclass; BarcodeConfig's o creates one for index 5 from its shared default instance.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x0_2;

import java.util.Objects;

public final class BarcodeConfigBuilder extends x0_2<BarcodeConfig, BarcodeConfigBuilder> implements e1_2 {
    // Not usable; always throws NullPointerException.
    public BarcodeConfigBuilder() {
        super(Objects.requireNonNull((B0_2) null));
    }

    public BarcodeConfigBuilder(B0_2 defaultInstance) {
        super(defaultInstance);
    }
}
