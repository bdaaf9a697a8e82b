/*
 * Starts a room search with the input field's current text when the Enter key is released.
 */
package app.ui4;

import app.binding.PagerBinding3;

import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EnterKeyListener implements View.OnKeyListener {

    public final RoomSearchFragment owner;
    public final PagerBinding3 input;

    public EnterKeyListener(PagerBinding3 pagerBinding3, RoomSearchFragment roomSearchFragment) {
        this.owner = roomSearchFragment;
        this.input = pagerBinding3;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // 66 is KEYCODE_ENTER and 1 is ACTION_UP; other keys and the key-down return false so the
        // view keeps handling them.
        if (i != 66 || event.getAction() != 1) {
            return false;
        }
        String keyword = this.input.inputView.getText().toString();
        this.owner.search(keyword);
        return true;
    }
}
