/*
 * When its view is clicked, moves a SafeViewPager to the page index fixed at construction, so each
 * tab needs its own listener instance holding its index.
 */
package app.ui4;

import android.view.View;

import app.ui8.SafeViewPager;

public final class TabClickListener implements View.OnClickListener {
    public final SafeViewPager pager;
    public final int item;

    public TabClickListener(SafeViewPager pager, int item) {
        this.pager = pager;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        pager.setCurrentItem(item);
    }
}
