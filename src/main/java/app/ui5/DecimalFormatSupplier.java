/*
 * Lazy supplier: kind 0 asks CompactNumberFormat for a "#,###" format with half-even rounding on
 * each call, and other kinds return Unit.
 */
package app.ui5;

import java.math.RoundingMode;

import app.util.CompactNumberFormat;
import kotlin.Unit;

public final class DecimalFormatSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DecimalFormatSupplier(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: return CompactNumberFormat.getFormat("#,###", RoundingMode.HALF_EVEN);
            default: return Unit.INSTANCE;
        }
    }
}
