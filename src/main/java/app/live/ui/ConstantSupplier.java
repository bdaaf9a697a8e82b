/*
 * Supplier that returns a boxed Integer chosen by kind: 3 when kind is 0, and 2 for any other
 * value, for example 1 or -5.
 */
package app.live.ui;

import java.util.List;

import app.live.model.FamilyAnchor;
import app.pages.FamilyScreenKt;

public final class ConstantSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int value;int value1;
        switch (this.kind) {
            case 0:
                value=3;
                return value;

            default: {
                List<FamilyAnchor> members = FamilyScreenKt.sampleMembers;
                value1 = 2;
                return value1;
            }
        }

    }
}
