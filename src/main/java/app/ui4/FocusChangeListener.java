/*
 * Whenever focus moves anywhere in the observed view tree, hands the newly focused view, which
 * Android may pass as null, together with the stored binding to
 * FeedbackFragment.scrollViewIntoView.
 */
package app.ui4;

import android.view.View;
import android.view.ViewTreeObserver;

import app.binding.BaseEditBinding;
import app.live.room.FeedbackFragment;

public final class FocusChangeListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final BaseEditBinding binding;

    public FocusChangeListener(BaseEditBinding baseEditBinding, FeedbackFragment feedbackFragment) {
        this.binding = baseEditBinding;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalFocusChangeListener
    public final void onGlobalFocusChanged(View view, View view2) {
        FeedbackFragment.scrollViewIntoView(this.binding, view2);
    }
}
