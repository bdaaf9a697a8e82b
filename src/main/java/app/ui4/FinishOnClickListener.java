/*
 * Click listener that finishes the activity hosting the captured fragment; requireActivity throws
 * IllegalStateException if the fragment is not attached at click time.
 */
package app.ui4;

import android.view.View;

public final class FinishOnClickListener implements View.OnClickListener {
    public final TabbedPagerFragment fragment;

    public FinishOnClickListener(TabbedPagerFragment tabbedPagerFragment) {
        this.fragment = tabbedPagerFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.requireActivity().finish();
    }
}
