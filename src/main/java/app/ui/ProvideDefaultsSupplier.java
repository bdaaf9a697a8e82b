/*
 * Supplies a default value chosen by kind. Kind 0 gives a new items state built from two zeros.
 * Kind 1 gives a list of ten fixed resource identifiers. Every other kind returns the result of
 * C1_2.g(null).
 */
package app.ui;

import androidx.compose.runtime.C1_2;

import kotlin.jvm.functions.Function0;
import util.CollectionUtils;

public final class ProvideDefaultsSupplier implements Function0 {
    public final int kind;

    public ProvideDefaultsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ItemsState(0, 0);
            case 1:
                // A new array is built on each call, and the identifiers keep the order written
                // here.
                return CollectionUtils.asList(new Integer[]{2131231010, 2131231002, 2131231005, 2131231000, 2131231008,
                        2131231004, 2131231007, 2131231006, 2131231003, 2131231001});
            default:
                return C1_2.g(null);
        }
    }
}
