/*
 * Packs several no-argument callbacks into one Function0, picked by kind. The field target holds
 * the single captured object, and each branch casts it to the type it needs. Most branches return
 * Unit after a side effect. Kinds 1, 2 and 3 return a value instead: the parent fragment, whether
 * a float state is positive, or the data binding attached to a gift button.
 */
package app.ui4;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.binding.CardInfoBaseBinding;
import app.live.room.LiveRoomFragment;
import app.ui6.NavigatorKt;
import app.ui8.GiftSendButton;
import app.util.ApiUrls;

public final class DeferredActionRunner implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public DeferredActionRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((LiveRoomFragment) this.target).restoreInputText(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent fragment.
                Fragment fragment = ((NestedTabFragment) this.target).requireParentFragment();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment(...)");
                return fragment;
            case 2:
                // True only when the state's number is strictly above 0.0, so 0 and negative
                // values give false.
                return Boolean.valueOf(((Number) ((androidx.compose.runtime.State) this.target).getValue()).floatValue() > 0.0f);
            case 3:
                GiftSendButton giftSendButton = (GiftSendButton) this.target;
                int noValue = GiftSendButton.$stable;
                androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(giftSendButton);
                // Throws when no data binding is attached to the button view, so the button must
                // have been inflated through data binding before this runs.
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                return (CardInfoBaseBinding) binding;
            case 4:
                ((kotlin.jvm.functions.Function1) this.target).invoke(1);
                return kotlin.Unit.INSTANCE;
            case 5:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind above 5 lands here and opens a web page built from the live H5 base URL
                // plus a fixed path and query.
                NavigatorKt.openWebPage((Context) this.target, ApiUrls.getLiveH5Url() + "/mpa-ac/mysterious-man/index.html?need_language=false&isFull=1", null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
