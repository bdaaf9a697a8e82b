/*
 * A click listener that asks the dynamic list fragment's view model to load with the arguments 1
 * and 1 on every click.
 */
package app.ui4;

import android.view.View;

public final class PlayClickListener implements View.OnClickListener {
    public final DynamicListFragment2 fragment;

    public PlayClickListener(DynamicListFragment2 dynamicListFragment2) {
        this.fragment = dynamicListFragment2;
    }

    @Override
    public final void onClick(View view) {
        DynamicListFragment2 fragment = this.fragment;
        fragment.getDynamicViewModel().load(1, 1);
    }
}
