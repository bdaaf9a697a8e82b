/*
 * Reflects a room setting in the setup form: the image button matching its seat count is marked
 * selected, and the fragment shows the example for that count. A null setting does nothing.
 */
package app.ui4;

import android.widget.ImageView;

import app.binding.ProfileBindingBase;
import app.live.room.LiveSetupFragment;
import en.event.VideoRoomSet;

import java.util.ArrayList;

public final class RoomSetCallback implements kotlin.jvm.functions.Function1 {
    public final ProfileBindingBase binding;
    public final LiveSetupFragment pickerState;

    public RoomSetCallback(ProfileBindingBase profileBindingBase, LiveSetupFragment liveSetupFragment) {
        this.pickerState = liveSetupFragment;
        this.binding = profileBindingBase;
    }

    @Override
    public final Object invoke(Object obj) {
        VideoRoomSet roomSet = (VideoRoomSet) obj;

        if (roomSet != null) {
            int i = roomSet.getSeatCount();
            int viewId;

            // Seat counts 4, 6 and 9 each have their own button id; any other count, such as 5 or
            // 0, picks the default id.
            switch (i) {
                case 6:
                    viewId = 2131362580;
                    break;
                case 9:
                    viewId = 2131362581;
                    break;
                case 4:
                    viewId = 2131362579;
                    break;
                default:
                    viewId = 2131362578;
                    break;
            }

            ArrayList<ImageView> imageViews = kotlin.collections.CollectionsKt.arrayListOf(new ImageView[]{binding.secondIcon, binding.thirdIcon, binding.fourthIcon, binding.fifthIcon});
            for (ImageView button : imageViews) {
                // Every button is set here, so a previous selection is cleared.
                button.setSelected(button.getId() == viewId);
            }

            // The raw count is passed, so 5 selects the default button but asks for the example of
            // 5.
            pickerState.showExample(binding, i);
        }
        return kotlin.Unit.INSTANCE;
    }
}
