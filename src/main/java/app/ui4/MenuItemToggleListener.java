/*
 * Menu click handler that passes a stored index and flag to the view model's updateTop and always
 * returns true, which marks the click handled; it does no bounds check of its own.
 */
package app.ui4;

import android.view.MenuItem;

public final class MenuItemToggleListener implements MenuItem.OnMenuItemClickListener {
    public final /* synthetic */ MessageFragment f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ boolean f$2;

    public /* synthetic */ MenuItemToggleListener(MessageFragment messageFragment, int i, boolean z) {
        this.f$0 = messageFragment;
        this.f$1 = i;
        this.f$2 = z;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "it");
        this.f$0.getViewModel().updateTop(this.f$1, this.f$2);
        return true;
    }
}
