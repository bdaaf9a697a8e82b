package app.lambdas;

import app.live.model.ChatPhoneInfo;
import app.live.model.PhoneInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int i10) {
        this.kind = i10;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                K_2 it2 = (K_2) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Only N_2 values map to a selection. All other values give null.
                if (it2 instanceof N_2) {
                    Q3.r_2 it3 = ((N_2) it2).g;
                    K_2 selection = it3.b(it3.c);
                    return selection;
                }
                return null;
            case 1:
                PhoneInfo it4 = (ChatPhoneInfo) p0;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Joins index and user id with "-". For example, index 3 and user 42 give "3-42".
                return it4.getIndex() + "-" + it4.getUserId();
            case 2:
                o0.S_2.b_2 builder = (o0.S_2.b_2) p0;
                Intrinsics.checkNotNullParameter(builder, "$this$keyframes");
                // The total is 300. The value is 1 at 0, then 0 at 105, and stays 0 through 300.
                builder.a = 300;
                builder.a(1.0F, 0);
                Float zero = 0.0F;
                builder.a(zero, 105);
                builder.a(zero, 300);
                return Unit.INSTANCE;
            default:
                // Any other kind is a null test and returns true only for null input.
                return p0 == null;
        }
    }
}
