package app.screen;

import A0.C_2;
import A0.b0_2;
import A0.p_2;
import A0.y_2;
import G0.X0_2;
import androidx.compose.runtime.D0_2;
import androidx.compose.runtime.I1_2;
import app.dialog.DialogUtils;
import app.live.ui.ActivityScopedFragment;
import app.live.ui.ApplyStatusFragment;

public final class ActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ActionInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind picks the action, and target must be of the type that kind casts to, or the cast
        // throws.
        switch (this.kind) {
            case 0: {
                I1_2 fontFamilyResolverState=((X0_2)(this.target)).v;
                // A missing resolver state fails at once. Only the read of the value matters, and
                // the result is discarded.
                if(fontFamilyResolverState==null){
                    throw y_2.a("Font resolution state is not set.");
                }
                fontFamilyResolverState.getValue();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ApplyStatusFragment verifyApplyFormFragment = (ApplyStatusFragment)(this.target);
                ActivityScopedFragment activityScopedFragment = new ActivityScopedFragment();
                DialogUtils.show(
                        activityScopedFragment,
                        verifyApplyFormFragment.getParentFragmentManager(),
                        false
                );
                // The new dialog goes onto the parent's fragment manager before this fragment
                // closes.
                verifyApplyFormFragment.close();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ((D0_2)(this.target)).d(0);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ((kotlin.jvm.functions.Function0)(this.target)).invoke();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                C_2 pagerLayoutInfo = ((b0_2)(this.target)).j();
                p_2 last = Rb.r_2.R(pagerLayoutInfo.j());
                int idx = ((last != null)?last.getIndex():-1);
                // True only when f() is positive and the last visible index reaches f() - 1. With
                // f() = 5 and last index 4 it is true. An empty visible list gives -1, so false.
                boolean isAtEnd = ((pagerLayoutInfo.f() > 0) && (idx >= (pagerLayoutInfo.f() - 1)));
                return Boolean.valueOf(isAtEnd);
            }
        }
    }
}
