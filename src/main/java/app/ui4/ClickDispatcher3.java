/*
 * Routes a view click to one of two fragment actions chosen by kind. Kind 0 asks a
 * RoomUserListFragment's view model to load page 1, and any other kind stops a
 * BirthdayUserFragment's pending countdown and closes its dialog.
 */
package app.ui4;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.live.ui.BirthdayUserFragment;

public final /* synthetic */ class ClickDispatcher3 implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Fragment fragment;

    public /* synthetic */ ClickDispatcher3(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((RoomUserListFragment) this.fragment).getViewModel().loadPage(1, 1);
                break;
            default:
                BirthdayUserFragment this$0 = (BirthdayUserFragment) this.fragment;
                // The queued countdown callback is removed before the dialog closes, so it cannot
                // run afterwards.
                this$0.handler.removeCallbacks(this$0.countdown);
                this$0.dismissDialog();
                break;
        }
    }
}
