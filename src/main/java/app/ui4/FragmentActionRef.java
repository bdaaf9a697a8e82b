package app.ui4;

import androidx.fragment.app.Fragment;
import app.ui6.NavigatorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * A no-argument reference bound to a fragment: the more-live screen's family-manager click, which
 * ComposeBlockLambda names NavigatorKt's startFamilyDataActivity (Fragment, long): the user's own
 * family data page (the long left at its default), which that screen shows only when familyId > 0.
 */
public final class FragmentActionRef extends FunctionReference implements Function0 {
    public FragmentActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        NavigatorKt.startFamilyDataActivity((Fragment) getBoundReceiver());
        return Unit.INSTANCE;
    }
}
