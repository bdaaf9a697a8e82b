/*
 * Each time an update operation arrives, shows the list's empty layout if the view model's item
 * list is empty and hides it otherwise.
 */
package app.ui4;

import android.view.View;

import app.binding.ListBinding2;
import app.live.model.UpdateOp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateVisibilityUpdater implements Function1 {
    public final ListBinding2 binding;
    public final UserListFragment3 viewModelHolder;

    public EmptyStateVisibilityUpdater(ListBinding2 listBinding2, UserListFragment3 userListFragment3) {
        this.binding = listBinding2;
        this.viewModelHolder = userListFragment3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The UpdateOp is only null-checked; visibility depends solely on the current item count.
        // For example, 0 items gives VISIBLE (0), and one or more gives GONE (8).
        Intrinsics.checkNotNullParameter((UpdateOp) obj, "it");
        View view = this.binding.emptyLayout;
        Intrinsics.checkNotNullExpressionValue(view, "emptyLayout");
        view.setVisibility(this.viewModelHolder.getViewModel().listState.items.isEmpty() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
