/*
 * Toggles parts of a send form when a radio button is checked and, the first time the gift list is
 * shown, fills and attaches its adapter. The gift list lives in the RedSendVM items field, which
 * persists across this listener's calls. It is filled from the config's gift ids only while it is
 * empty.
 */
package app.ui4;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.IconSelectAdapter;
import app.binding.SettingsBinding6;
import app.live.model.GiftInfo;
import app.live.model.RedBagConfig;
import app.live.vm.RedSendVM;
import app.manager.GiftManager;

import java.util.ArrayList;

public final class GiftTypeListener implements RadioGroup.OnCheckedChangeListener {
    public final LuckyBagSendFragment host;
    public final RedBagConfig gifts;
    public final SettingsBinding6 binding;
    public GiftTypeListener(SettingsBinding6 binding, LuckyBagSendFragment host, RedBagConfig gifts) {
        this.binding = binding;
        this.host = host;
        this.gifts = gifts;
    }
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        androidx.lifecycle.i0_2 viewModel = host.viewModel;
        SettingsBinding6 viewBinding = binding;
        RedBagConfig redBagConfig = gifts;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
        RecyclerView recycler = viewBinding.resultList;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recycler, "recyclerGift");
        // One radio id shows only the recycler, another shows the edit field and its counter, and
        // any other id hides all three.
        boolean radioGroup2 = (i == 2131363124);
        recycler.setVisibility(radioGroup2 ? 0 : 8);
        View findItem = viewBinding.searchInput;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findItem, "editText");
        findItem.setVisibility((i == 2131363123) ? 0 : 8);
        View titleView = viewBinding.titleView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleView, "tvEditNum");
        titleView.setVisibility((i == 2131363123) ? 0 : 8);
        // The adapter is attached only once; later checks of the same button only change
        // visibility.
        if (radioGroup2 && recycler.getAdapter() == null) {
            // Skipping a non-empty list keeps gifts from being added twice when the recycler has
            // no adapter but the view model still holds its items.
            if (((RedSendVM) viewModel.getValue()).items.isEmpty()) {
                for (Integer giftList : redBagConfig.getGiftList()) {
                    int id = giftList.intValue();
                    GiftManager giftManager = GiftManager.INSTANCE;
                    GiftInfo gift = GiftManager.findGift(id);
                    // Ids that findGift can't resolve are dropped, so the list can be shorter than
                    // the config's.
                    if (gift != null) {
                        ((RedSendVM) viewModel.getValue()).items.add(gift);
                    }
                }
            }
            ArrayList<GiftInfo> viewModel2 = ((RedSendVM) viewModel.getValue()).items;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel2, "data");
            recycler.setAdapter(new IconSelectAdapter(viewModel2, 2131558717));
        }
    }
}
