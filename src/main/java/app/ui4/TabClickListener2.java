/*
 * When the view is clicked, switches the ViewPager to the page index captured at construction;
 * which view was clicked is not checked.
 */
package app.ui4;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class TabClickListener2 implements View.OnClickListener {
    public final ViewPager viewPager;
    public final int position;

    public TabClickListener2(ViewPager viewPager, int i) {
        this.viewPager = viewPager;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.viewPager.setCurrentItem(this.position);
    }
}
