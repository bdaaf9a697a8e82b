package app.compose.screens;

import app.family.RechargeActivity;
import app.manager.ConfigStore;
import app.ui6.NavigatorKt;
import app.live.ui.NestedChildFragment;
import androidx.fragment.app.Fragment;

/**
 * $arity 0 opens a configured page, 1 returns the parent fragment, 2 calls an fc.l_2 with 0, and
 * any other value calls an fc.a_2.
 */
public final class DeferredAction implements fc.a_2 {
    public final int $arity;
    public final Object receiver;

    public DeferredAction(Object obj, int i) {
        this.$arity = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        String url;
        switch (this.$arity) {
            case 0:
                RechargeActivity rechargeActivity = (RechargeActivity) this.receiver;
                int stable = RechargeActivity.$stable;
                String value = ConfigStore.getValue(86);
                // A null config value becomes an empty string, so openWebPage is never given null
                // here.
                if (value == null) {
                    url = "";
                } else {
                    url = value;
                }
                NavigatorKt.openWebPage(rechargeActivity, url, 1);
                break;
            case 1:
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent fragment.
                Fragment requireParentFragment = ((NestedChildFragment) this.receiver).requireParentFragment();
                gc.m_2.e(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 2:
                ((fc.l_2) this.receiver).invoke(0);
                break;
            default:
                ((fc.a_2) this.receiver).invoke();
                break;
        }
        // Every case except 1 returns Qb.D_2.a.
        return Qb.D_2.a;
    }
}
