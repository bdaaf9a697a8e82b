package listeners;

import app.ui4.DynamicDetailFragment;
import app.ui8.TouchAwareLayout;

/**
 * Keeps where the finger went down on the comment block, in screen coordinates, in the detail
 * fragment's displaySize: the comment long-press popup (CommentItemClickHandler) is shown at that
 * point. Worked out from its caller (the comment block's down-point listener) and displaySize's use.
 */
public final class CommentDownPointListener implements TouchAwareLayout.OnDownPointListener {
    private final DynamicDetailFragment fragment;

    public CommentDownPointListener(DynamicDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDownPoint(float rawX, float rawY) {
        fragment.getDisplaySize().set((int) rawX, (int) rawY);
    }
}
