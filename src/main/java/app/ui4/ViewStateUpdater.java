/*
 * Three one-argument callbacks share one Function1, chosen by kind, and each casts the captured
 * binding and fragment to the pair its branch expects. Kind 0 shows a request list's empty state
 * while there are no mystery users. Kind 1 reacts to a remaining count: it shows the join view and
 * resets the family info once the count reaches zero. Any other kind stops a room list's refresh
 * indicator and updates whether its content is shown.
 */
package app.ui4;

import android.view.View;

import app.base.fragment.BaseBindingFragment;
import app.binding.AbstractRecyclerBinding2;
import app.binding.BaseDetailBinding;
import app.binding.ToggleBinding5;
import app.live.model.UpdateOp;
import app.live.room.FamilyInfoFragment;

public final class ViewStateUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.databinding.ViewDataBinding binding;
    public final BaseBindingFragment fragment;

    /**
     * The arguments come in the order binding, fragment, kind. The kind must match the concrete
     * types of both objects, or invoke throws ClassCastException.
     */
    public ViewStateUpdater(androidx.databinding.ViewDataBinding viewBinding, BaseBindingFragment baseBindingFragment, int i) {
        this.kind = i;
        this.binding = viewBinding;
        this.fragment = baseBindingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AbstractRecyclerBinding2 abstractRecyclerBinding2 = (AbstractRecyclerBinding2) this.binding;
                RequestListFragment requestListFragment = (RequestListFragment) this.fragment;
                // The update operation is only null-checked; the empty state is worked out again
                // from the view model on every update.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((UpdateOp) obj, "it");
                View view = abstractRecyclerBinding2.contentState;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "emptyLayout");
                view.setVisibility(requestListFragment.getViewModel().getVoiceState().getMysteryUsers().isEmpty() ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            case 1:
                BaseDetailBinding baseDetailBinding = (BaseDetailBinding) this.binding;
                FamilyInfoFragment familyInfoFragment = (FamilyInfoFragment) this.fragment;
                // The Long is unboxed below, so a null argument throws NullPointerException.
                Long remaining = (Long) obj;
                View view2 = baseDetailBinding.llJoin;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "llJoin");
                // Zero or a negative count shows the join view. For example, 5 hides it and 0
                // shows it.
                view2.setVisibility(remaining.longValue() <= 0 ? 0 : 8);
                // Clearing anchorInfo and binding null info happens on every update whose count is
                // zero or below, not just the first.
                if (remaining.longValue() <= 0) {
                    familyInfoFragment.anchorInfo = null;
                    familyInfoFragment.bindInfo(baseDetailBinding, null);
                    // The label is a format string resource filled in with a second string
                    // resource.
                    baseDetailBinding.labelText.setText(familyInfoFragment.getString(2132017747, familyInfoFragment.getString(2132018488)));
                }
                return kotlin.Unit.INSTANCE;
            default:
                ToggleBinding5 toggleBinding5 = (ToggleBinding5) this.binding;
                RoomListFragment roomListFragment = (RoomListFragment) this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((UpdateOp) obj, "it");
                toggleBinding5.footerView.setRefreshing(false);
                // isEmpty() ^ true passes true when the list has items, so an empty list sets
                // shown to false.
                toggleBinding5.setShown(roomListFragment.getListViewModel().getItems().isEmpty() ^ true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
