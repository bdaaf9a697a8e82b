/*
 * One Function1 whose variant picks among several unrelated observer actions. Each action casts
 * the captured object and the incoming value to the types it needs. Variant 0 refreshes a profile
 * header, 1 opens a banner's link from the recharge screen, 2 refreshes a user profile's follow
 * label and icon from OnlineUsers, and 3 copies a string into a Compose MutableState. Any other
 * variant throws IllegalArgumentException.
 */
package app.ui4;

import android.widget.TextView;

import app.binding.DetailBindingBase;
import app.binding.PlayerDetailBaseBinding;
import app.family.RechargeActivity;
import app.live.model.Banner2;
import app.manager.OnlineUsers;
import app.ui6.NavigatorKt;
import app.ui5.UserProfileFragment;

import java.util.Set;

public final class ObserverCallback implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Object captured;

    /**
     * Fixes the variant at 0 and captures the binding as the object that branch casts.
     */
    public ObserverCallback(PlayerDetailBaseBinding playerDetailBaseBinding, ProfileFragment profileFragment) {
        this.variant = 0;
        this.captured = playerDetailBaseBinding;
    }

    /**
     * obj must be of the type the chosen variant casts to, or invoke fails with
     * ClassCastException.
     */
    public ObserverCallback(Object obj, int variant) {
        this.variant = variant;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object value) {
        Object obj = this.captured;
        switch (this.variant) {
            case 0:
                PlayerDetailBaseBinding playerDetailBaseBinding = (PlayerDetailBaseBinding) obj;
                Integer it = (Integer) value;
                // Any emitted value triggers a full header update taken from the binding.
                ProfileFragment.updateHeader(playerDetailBaseBinding);
                return kotlin.Unit.INSTANCE;
            case 1:
                RechargeActivity rechargeActivity = (RechargeActivity) obj;
                Banner2 banner = (Banner2) value;
                int zero = RechargeActivity.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(banner, "it");
                // The banner's link goes to openUrl with the activity as context. A null banner
                // has already failed the check above.
                NavigatorKt.openUrl(rechargeActivity, banner.getLink());
                return kotlin.Unit.INSTANCE;
            case 2:
                UserProfileFragment userProfileFragment = (UserProfileFragment) obj;
                Set changedIds = (Set) value;
                long userId = userProfileFragment.getUserId();
                if (userProfileFragment.getUserId() == userId) {
                    OnlineUsers onlineUsers = OnlineUsers.INSTANCE;
                    boolean online = OnlineUsers.containsId(userId);
                    // Membership in OnlineUsers picks both the label string and the drawable, so
                    // the text and icon switch together.
                    int statusResId = online ? 2132017807 : 2132017197;
                    int iconResId = online ? 2131232615 : 2131232614;
                    TextView textView = ((DetailBindingBase) userProfileFragment.getBinding()).tvFollow;
                    textView.setText(userProfileFragment.getString(statusResId));
                    // The icon goes in the top slot of the relative compound drawables, above the
                    // text.
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, iconResId, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) obj;
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                // Each emitted string replaces the state's value, and Compose then recomposes any
                // readers of that state.
                textState.setValue(text);
                return kotlin.Unit.INSTANCE;
            // Kind 4 (kotlin's TypeReference argument rendering) and the default (animation's
            // seekable-transition frame step) were library internals R8 merged here: left out.
            default:
                // Only variants 0 to 3 are handled, and the message carries the unknown variant
                // value.
                throw new IllegalArgumentException("variant=" + this.variant);
        }
    }
}
