/*
 * Produces a value on demand for one of several owners, chosen by `kind`. Kind 1 reads a
 * string-array resource from a MyPacketFragment. Kind 2 builds a CaptchaHelper tied to a
 * VerifyCodeFragment's view lifecycle. Every other kind submits a CountdownDF's agreement with
 * `true` and returns Unit.
 */
package app.lambdas;

import androidx.lifecycle.LifecycleOwner;

import app.live.room.VerifyCodeFragment;
import app.live.ui.CountdownDF;
import app.ui4.MyPacketFragment;
import app.util.CaptchaHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class MultiSupplier implements Function0 {
    public final int kind;
    public final Object owner;

    public MultiSupplier(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.owner;
        boolean z = true;
        switch (i) {
            // Kinds 0 and 3 (NavController's NavInflater and a Compose Size's isSpecified test) are library internals R8 merged in; left out (README, "What stays out").
            case 1:
                return ((MyPacketFragment) obj).getResources().getStringArray(2130903045);
            case 2:
                // Must run while the fragment's view exists, because `getViewLifecycleOwner`
                // throws otherwise.
                LifecycleOwner viewLifecycleOwner = ((VerifyCodeFragment) obj).getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                return new CaptchaHelper(viewLifecycleOwner);
            default:
                ((CountdownDF) obj).submitAgreement(true);
                return Unit.INSTANCE;
        }
    }
}
