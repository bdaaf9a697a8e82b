/*
 * Single-argument callback chosen by kind. Kind 0 fills a medal panel from a list of medals. With
 * exactly one medal it shows that medal's icon and content. Otherwise it picks a highlighted medal
 * for the icon and a reference medal for the progress texts, and fills a grid of all medals. Any
 * other kind sets a state to true on true, and reports false to a callback on false.
 */
package app.ui4;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MedalGridAdapter;

import app.binding.MedalLayoutBinding;
import app.live.model.Medal;
import app.live.room.MedalAnimFragment;

import kotlin.Unit;

import collections.ListUtils;

import com.bumptech.glide.load.Transformation;

import image.ImageUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui8.PlaceholderImageView;

public final /* synthetic */ class MedalListBinder implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ MedalListBinder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MedalAnimFragment this$0 = (MedalAnimFragment) this.first;
                MedalLayoutBinding binding = (MedalLayoutBinding) this.second;
                RecyclerView recyclerView = binding.recycler;
                TextView textView = binding.firstText;
                PlaceholderImageView placeholderImageView = binding.ivMedal;
                List<Medal> medals = (List) obj;
                // Every size other than 1 lands here, including an empty list. For an empty list
                // both picks stay null, so only the one-column grid, the empty adapter and the
                // group visibility are updated.
                if (medals.size() != 1) {
                    Medal oneMedal = null;
                    Medal highLightMedal = null;
                    // Walks the list while medals are bright, keeping the last bright one, and
                    // stops at the first medal that is not bright, which becomes oneMedal. For
                    // [bright A, bright B, dim C, dim D] the result is highLightMedal B and
                    // oneMedal C.
                    for (Medal medal : medals) {
                        if (medal.getMedalBright() == 1) {
                            highLightMedal = medal;
                        } else {
                            oneMedal = medal;
                            break;
                        }
                    }
                    // When the first medal is not bright no highlight is found, so the first medal
                    // is used; the animation then does not start, because that medal is not
                    // bright.
                    if (highLightMedal == null) {
                        highLightMedal = (Medal) ListUtils.firstOrNull(medals);
                    }
                    // When every medal is bright the loop never breaks, so the last medal supplies
                    // the progress texts.
                    if (oneMedal == null) {
                        oneMedal = (Medal) ListUtils.lastOrNull(medals);
                    }
                    if (highLightMedal != null) {
                        if (highLightMedal.getMedalBright() == 1) {
                            this$0.startMedalAnimation(binding);
                        }
                        Intrinsics.checkNotNullExpressionValue(placeholderImageView, "ivMedal");
                        ImageUtils.loadImageInto(placeholderImageView, highLightMedal.getMedalIcon(), 0, 0, 0, 0, false, false, new Transformation[0], 254);
                    }
                    // Grid columns are the medal count clamped to 1..4: 0 medals give 1 column, 3
                    // give 3, and 7 give 4.
                    int coerceAtMost = 4;
                    int maxSize = medals.size();
                    if (maxSize <= 4) {
                        coerceAtMost = maxSize;
                    }
                    int sizeItem = coerceAtMost < 1 ? 1 : coerceAtMost;
                    ProgressBar progressBar = binding.progress;
                    recyclerView.setLayoutManager(new GridLayoutManager(this$0.getContext(), sizeItem));
                    // The adapter gets the whole list, including the medals picked above.
                    recyclerView.setAdapter(new MedalGridAdapter(medals, 2131558749));
                    if (oneMedal != null) {
                        textView.setText(oneMedal.getMedalContent());
                        // The max is set before the progress. The second text shows the same two
                        // values as "exp/all", so 30 of 100 shows "30/100".
                        progressBar.setMax(oneMedal.getAllExp());
                        progressBar.setProgress(oneMedal.getMedalExp());
                        binding.secondText.setText(oneMedal.getMedalExp() + "/" + oneMedal.getAllExp());
                        binding.thirdText.setText(this$0.getString(2132018271, Integer.valueOf(oneMedal.getMedalLevel())));
                    }
                    Group group = binding.group;
                    Intrinsics.checkNotNullExpressionValue(group, "groupNormalMedal");
                    group.setVisibility(0);
                } else {
                    // With exactly one medal there is no grid, progress or group update; only the
                    // animation check, the icon and the content text.
                    Medal medalInfo = medals.get(0);
                    if (medalInfo.getMedalBright() == 1) {
                        this$0.startMedalAnimation(binding);
                    }
                    Intrinsics.checkNotNullExpressionValue(placeholderImageView, "ivMedal");
                    ImageUtils.loadImageInto(placeholderImageView, medalInfo.getMedalIcon(), 0, 0, 0, 0, false, false, new Transformation[0], 254);
                    textView.setText(medalInfo.getMedalContent());
                }
                return Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.first;
                androidx.compose.runtime.F0_2 inDrawableState$delegate = (androidx.compose.runtime.F0_2) this.second;
                // True only sets the state to true. False leaves the state alone and reports false
                // to the callback instead.
                if (((Boolean) obj).booleanValue()) {
                    inDrawableState$delegate.setValue(Boolean.TRUE);
                } else {
                    callback.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
