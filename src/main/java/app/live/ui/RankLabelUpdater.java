/*
 * Takes fan club details and writes the popular rank into the binding's first tab title,
 * formatting it with the fragment's enter_room_rank string.
 */
package app.live.ui;

import android.widget.TextView;

import app.binding.BaseTabPagerBinding;
import app.live.model.FanClubDetail;
import com.evleto.live.component.dialog.ProfileFragment;

public final class RankLabelUpdater implements kotlin.jvm.functions.Function1 {
    public final BaseTabPagerBinding binding;
    public final ProfileFragment fragment;

    public RankLabelUpdater(BaseTabPagerBinding binding, ProfileFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        FanClubDetail fanClubDetail = (FanClubDetail) value;
        // A null detail leaves the title text as it was.
        if (fanClubDetail != null) {
            TextView textView = this.binding.tabTitleFirst;
            Object[] formatArgs = {fanClubDetail.getPopularRankNo()};
            // The rank number fills the string's format argument through getString, so the wording
            // follows the fragment's resources.
            textView.setText(this.fragment.getString(ticktock.tickmipo.R.string.enter_room_rank, formatArgs));
        }
        return kotlin.Unit.INSTANCE;
    }
}
