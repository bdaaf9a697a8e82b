/*
 * Abstract holder pairing a RecyclerView with a ViewPager2, each in a final field. The constructor
 * stores the two references as given and passes 0 observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class RecyclerPagerBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView recyclerView;

    public final ViewPager2 pager;

    public RecyclerPagerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView, ViewPager2 pager) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.pager = pager;
    }
}
