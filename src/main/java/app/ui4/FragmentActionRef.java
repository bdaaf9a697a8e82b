package app.ui4;

import androidx.fragment.app.Fragment;
import app.live.model.UserSession;
import app.ui6.NavigatorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * A no-argument reference bound to a fragment. Guess, worked out from ComposeBlockLambda: the
 * more-live screen's family-manager click, naming NavigatorKt's (Fragment, long) family opener
 * (openFamilyEntry here) for the user's own family, which that screen shows only when familyId > 0.
 */
public final class FragmentActionRef extends FunctionReference implements Function0 {
    public FragmentActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        NavigatorKt.openFamilyEntry((Fragment) getBoundReceiver(), UserSession.INSTANCE.getFamilyId());
        return Unit.INSTANCE;
    }
}
