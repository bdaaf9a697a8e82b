/*
 * On each click, passes the captured Dynamic item to the report fragment's dynamic view model; the
 * clicked view itself is ignored.
 */
package app.ui4;

import android.view.View;

import en.Dynamic;

public final class ItemClickListener implements View.OnClickListener {
    public final ReportFragment presenter;
    public final Dynamic item;

    public ItemClickListener(ReportFragment presenter, Dynamic item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        Dynamic info = this.item;
        presenter.getDynamicViewModel().onItemClick(info);
    }
}
