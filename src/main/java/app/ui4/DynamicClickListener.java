/*
 * Click listener that asks the host fragment's view model to translate the one Dynamic item
 * captured at construction, whichever view was clicked.
 */
package app.ui4;

import android.view.View;

import en.Dynamic;

public final class DynamicClickListener implements View.OnClickListener {
    public final Dynamic dynamic;
    public final DynamicListFragment3 host;

    public DynamicClickListener(DynamicListFragment3 dynamicListFragment3, Dynamic dynamic) {
        this.host = dynamicListFragment3;
        this.dynamic = dynamic;
    }

    @Override
    public final void onClick(View view) {
        Dynamic dynamic = this.dynamic;
        this.host.getViewModel().translate(dynamic);
    }
}
