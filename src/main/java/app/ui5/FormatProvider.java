/*
 * Supplies a value on demand, chosen by kind. Kind 0 returns a grouping decimal format with
 * half-even rounding from CompactNumberFormat, and any other kind returns what the Compose runtime
 * helper builds from an empty string.
 */
package app.ui5;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;

import app.ui8.GamePanel;
import app.util.CompactNumberFormat;

import kotlin.jvm.functions.Function0;

public final class FormatProvider implements Function0 {
   public final int kind;

    public FormatProvider(int i) {
        this.kind = i;
    }

   @Override
   public final Object invoke() {
        switch (kind) {
            case 0: {
                int i = GamePanel.DEFAULT_STATE;
                HashMap<String, DecimalFormat> formats = CompactNumberFormat.formatCache;
                // The pattern "#,###" groups thousands and shows no fraction digits; with
                // half-even rounding, 1234567.5 formats as 1,234,568.
                return CompactNumberFormat.getDecimalFormat("#,###", RoundingMode.HALF_EVEN);
            }
            default: {
                return androidx.compose.runtime.C1_2.g("");
            }
        }
    }
}
