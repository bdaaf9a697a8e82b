/*
 * Click listener that ignores which view was clicked and asks the captured fragment's view model
 * to load.
 */
package app.live.ui;

import android.view.View;

import com.evleto.live.component.dialog.UserListFragment;

public final class ActionClickListener implements View.OnClickListener {

    public final UserListFragment fragment;

    public ActionClickListener(UserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both load arguments are fixed at 1, so every click makes the same request.
        this.fragment.getViewModel().load(1, 1);
    }
}
