/*
 * Routes a view click to one of three actions, chosen by the kind fixed at construction, and casts
 * the stored listener to the type that kind expects: 0 asks a ChatMessageFragment to notify its
 * parent to refresh, 1 hides a HoverMenuLayout with animation, and any other kind finishes a
 * BaseFragment's activity.
 */
package app.ui4;

import android.view.View;

import app.base.fragment.BaseFragment;

import app.ui8.HoverMenuLayout;

public final class ClickDelegate implements View.OnClickListener {
    public final View.OnClickListener listener;
    public final int kind;

    public ClickDelegate(View.OnClickListener onClickListener, int kind) {
        this.kind = kind;
        this.listener = onClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int kind = this.kind;
        View.OnClickListener listener = this.listener;
        // The listener's runtime type must match the kind, or the cast in that case throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((ChatMessageFragment) listener).notifyParentRefresh();
                return;
            case 1:
                HoverMenuLayout hoverMenuLayout = (HoverMenuLayout) listener;
                int defaultState = HoverMenuLayout.$stable;
                hoverMenuLayout.hideWithAnimation();
                return;
            default:
                ((BaseFragment) listener).finishActivity();
                return;
        }
    }
}
