/*
 * Packs two one-argument functions into one class, chosen by caseId. Case 0 maps a position to a
 * title from ProfileFragment's titles; any other value compares the receiving UserInfo with the
 * argument.
 */
package app.live.ui;

import app.live.model.UserInfo;
import com.evleto.live.component.dialog.ProfileFragment;

public final class ListItemTextProvider implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final Object receiver;

    public ListItemTextProvider(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    // Each case is a separate lambda body sharing this class.
    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0:
                ProfileFragment profileFragment = (ProfileFragment) this.receiver;
                int index = ((Integer) value).intValue();
                // A null element is rejected by the check below before it is cast to CharSequence.
                Object title = profileFragment.titles.get(index);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "get(...)");
                return (CharSequence) title;
            default:
                UserInfo userInfo = (UserInfo) this.receiver;
                UserInfo other = (UserInfo) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "it");
                // The receiver is compared to the argument, so the sign is taken from userInfo's
                // side. A null argument is rejected before the comparison.
                return Integer.valueOf(userInfo.compareTo(other));
        }
    }
}
