/*
 * Menu click handler that removes the chat at a stored index. When that index is below the item
 * count, it starts DeleteChatSuspend on the MessageFragment's view model through CoroutineUtils.
 */
package app.ui4;

import android.view.MenuItem;

import androidx.lifecycle.ViewModelKt;

import app.support.CoroutineUtils;
import app.live.vm.DeleteChatSuspend;
import app.live.vm.MessageVM;

public final class MenuItemRemoveListener implements MenuItem.OnMenuItemClickListener {
    public final /* synthetic */ MessageFragment f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ MenuItemRemoveListener(MessageFragment messageFragment, int i) {
        this.f$0 = messageFragment;
        this.f$1 = i;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "it");
        MessageFragment messageFragment = this.f$0;
        // An index at or past the list size, for example 5 with 5 items, does nothing, but the
        // click is still consumed.
        if (messageFragment.getViewModel().items.size() > this.f$1) {
            MessageVM viewModel = messageFragment.getViewModel();
            CoroutineUtils.createCoroutineWithDefaults(ViewModelKt.a(viewModel), null, null, new DeleteChatSuspend(viewModel, this.f$1, null), 3);
        }
        return true;
    }
}
