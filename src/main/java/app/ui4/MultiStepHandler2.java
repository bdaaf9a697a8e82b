/*
 * A one-argument callback whose target and extra are read according to kind. Kind 0 updates an
 * action bar after a list change, kind 2 refreshes an emoji fragment's count text, and the
 * remaining kinds fill a button panel with fan-club details. The constructor takes kind first, and
 * target and extra must match the types the chosen branch casts them to.
 */
package app.ui4;

import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.binding.BaseRecyclerBinding3;
import app.binding.ButtonPanelBinding2;
import app.binding.ActionBarBinding;
import app.live.model.FanClubDetail;
import app.live.model.UpdateOp;
import com.evleto.live.component.dialog.EmojiManageFragment;
import com.evleto.live.component.dialog.RoomFragment;
import com.evleto.live.rxhttp.entity.ObservableList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;

public final class MultiStepHandler2 implements Function1 {
    public final Object target;
    public final Object extra;
    public final int kind;

    public MultiStepHandler2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o) {
        Object invoke;
        switch (kind) {
            case 0:
                ActionBarBinding binding = (ActionBarBinding) target;
                ArrayList list = (ObservableList) extra;
                // The UpdateOp is only null-checked. The enabled state comes from the list itself
                // and is on when the list holds at least one item, and the toggle's loading flag
                // is cleared in every case.
                Intrinsics.checkNotNullParameter((UpdateOp) o, "it");
                binding.setEnabledState(!list.isEmpty());
                binding.toggle.setLoading(false);
                invoke = Unit.INSTANCE;
                break;
            // Kind 1 was foundation's text-field commit-text action, merged here by R8: a library
            // internal no project code needs, left out (README, "What stays out").
            case 2:
                EmojiManageFragment $this$setViews = (EmojiManageFragment) target;
                BaseRecyclerBinding3 binding2 = (BaseRecyclerBinding3) extra;
                Integer img = (Integer) o;
                $this$setViews.updateCountText(binding2);
                invoke = Unit.INSTANCE;
                break;
            // Kind 1 and any kind above 2 fall here, so their target and extra must be a
            // ButtonPanelBinding2 and a RoomFragment.
            default:
                ButtonPanelBinding2 userModel = (ButtonPanelBinding2) target;
                Fragment userTabFragment = (RoomFragment) extra;
                FanClubDetail info = (FanClubDetail) o;
                // A null detail leaves the whole panel untouched, including the button's
                // visibility.
                if (info != null) {
                    TextView bg = userModel.titleText;
                    Button label = userModel.actionButton;
                    // Three formatted resource strings take the user count, popular rank and
                    // purchase price, and then the button is made visible (0 is View.VISIBLE).
                    bg.setText(userTabFragment.getString(2132017767, Integer.valueOf(info.getUserCount())));
                    userModel.subtitleText.setText(userTabFragment.getString(2132017768, info.getPopularRankNo()));
                    label.setText(userTabFragment.getString(2132017757, Integer.valueOf(info.getPurchasePrice())));
                    label.setVisibility(0);
                }
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }

}
