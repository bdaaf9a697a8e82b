/*
 * Packs three no-argument functions into one class, chosen by caseId. They return the receiver's
 * parent fragment, navigate to the "safeguard" route, or return what ViewHost.resolve gives for
 * the receiver.
 */
package app.live.ui;

import androidx.fragment.app.Fragment;
import app.host.ViewHost;
import androidx.navigation.NavController;

/**
 * caseId 0 expects a ChildFragment, 1 a NavController, and anything else a ViewHost.
 */
public final class ParentFragmentSupplier implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final Object receiver;

    public ParentFragmentSupplier(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    // Each case is a separate lambda body sharing this class.
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent, so this case needs a nested fragment.
                Fragment parentFragment = ((ChildFragment) this.receiver).requireParentFragment();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parentFragment, "requireParentFragment(...)");
                return parentFragment;
            // Navigation produces no value, so this case returns Unit.
            case 1:
                ((NavController) this.receiver).navigate("safeguard");
                return kotlin.Unit.INSTANCE;
            default:
                return ViewHost.resolve((ViewHost) this.receiver);
        }
    }
}
