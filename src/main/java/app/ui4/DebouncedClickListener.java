/*
 * Click listener for two kinds of BaseFragment, with $r8$classId choosing the body. Case 0 counts
 * rapid taps on a ProfileFragment, and case 1 calls BBR's onMenuClick if it is set.
 */
package app.ui4;

import android.view.View;

import app.base.fragment.BaseFragment;
import app.manager.ConfigStore;
import app.ui6.NavigatorKt;
import app.util.SqlHelper;
import app.ui8.BBR;

public final class DebouncedClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BaseFragment f$0;

    public /* synthetic */ DebouncedClickListener(BaseFragment baseFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                ProfileFragment profileFragment = (ProfileFragment) this.f$0;
                long currentTimeMillis = System.currentTimeMillis();
                // Taps less than 1000 ms apart extend the streak, and a slower tap restarts it at
                // 1. The counters are static, so every instance shares them. Taps at 0, 400, 800,
                // 1200 and 1600 ms reach 5.
                if (Math.abs(currentTimeMillis - SqlHelper.lastCallTime) < 1000) {
                    SqlHelper.errorCount++;
                } else {
                    SqlHelper.errorCount = 1;
                }
                SqlHelper.lastCallTime = currentTimeMillis;
                // The page opens only when the count is exactly 5; a sixth quick tap gives 6 and
                // does nothing.
                if (SqlHelper.errorCount == 5) {
                    NavigatorKt.openWebPageFragment(profileFragment, ConfigStore.getValueOrEmpty(100), null);
                    break;
                }
                break;
            default:
                BBR bbr = (BBR) this.f$0;
                kotlin.jvm.functions.Function0 function0 = bbr.onMenuClick;
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
        }
    }
}
