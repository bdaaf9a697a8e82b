/*
 * Forwards each click on the view it is set on to the result fragment's handleClick, without
 * looking at the view.
 */
package app.live.ui;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final RedPackResultFragment fragment;

    public ButtonClickListener(RedPackResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.handleClick();
    }
}
