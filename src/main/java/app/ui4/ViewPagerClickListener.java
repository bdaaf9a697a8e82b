/*
 * On click, moves the ViewPager held in the field named item to the page index in position. Both
 * values are fixed at construction, so one instance always targets the same page.
 */
package app.ui4;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerClickListener implements View.OnClickListener {
    public final ViewPager item;
    public final int position;

    public ViewPagerClickListener(ViewPager item, int position) {
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        item.setCurrentItem(position);
    }
}
