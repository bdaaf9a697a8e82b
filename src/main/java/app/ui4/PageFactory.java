/*
 * Provides three unrelated one-argument functions chosen by the kind field. Kind 0 maps a tab
 * index from 0 to 3 to a new tab fragment. Kind 1 yields the child views of a seat layout that
 * pass SpeakerViewFilter. Kind 2 builds a string key from a seat's index and user id. Any other
 * kind throws.
 */
package app.ui4;

import app.album.picker.InsetsHelper;
import app.live.model.ChatPhoneInfo;
import app.live.model.PhoneInfo;
import app.live.room.SpeakerViewFilter;
import app.ui8.PkSeatView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageFactory implements Function1 {
    public final int kind;

    public PageFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int iIntValue = ((Integer) obj).intValue();
                if (iIntValue == 0) {
                    return new FirstTabFragment();
                }
                if (iIntValue == 1) {
                    return new SecondTabFragment();
                }
                if (iIntValue == 2) {
                    return new ThirdTabFragment();
                }
                if (iIntValue == 3) {
                    return new FourthTabFragment();
                }
                // Indexes outside 0 to 3 throw IndexOutOfBoundsException, whereas
                // IndexedPageFactory throws IllegalArgumentException for the same kind of error.
                throw new IndexOutOfBoundsException(InsetsHelper.concatIndex(((Integer) obj).intValue(), "index="));
            case 1:
                PkSeatView pkSeatView = (PkSeatView) obj;
                Intrinsics.checkNotNullParameter(pkSeatView, "phoneLayout");
                // Both the children sequence and the filter are lazy. Nothing is evaluated until
                // the result is iterated, so it reflects the children present at that moment.
                return kotlin.sequences.SequencesKt.filter(androidx.core.view.ViewGroupKt.getChildren(pkSeatView), SpeakerViewFilter.INSTANCE);
            case 2:
                PhoneInfo phoneInfo = (ChatPhoneInfo) obj;
                int seatMode = PkSeatView.seatMode;
                Intrinsics.checkNotNullParameter(phoneInfo, "it");
                // For example, index 2 with user id 1057 gives "2-1057".
                return phoneInfo.getIndex() + "-" + phoneInfo.getUserId();
            default:
                // For example, kind 5 throws with the message "kind 5".
                throw new IllegalArgumentException("kind " + this.kind); // Kind 3 was Compose text's TextUnitType restore (0 Em, 1 Sp, else Unspecified), a library internal R8 merged here: left out.
        }
    }
}
