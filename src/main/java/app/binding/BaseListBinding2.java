/*
 * Abstract binding holder for a RecyclerView and four text views, all fixed at construction. The
 * position and view-model fields are mutable. Subclasses must supply the click-listener and
 * selected-position setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.live.room.MedalListFragment;

public abstract class BaseListBinding2 extends ViewDataBinding {
    public final TextView actionView;
    public final TextView footerView;
    /**
     * The constructor does not set these, so mPosition starts at 0 and mViewModel at null until
     * something assigns them.
     */
    public int mPosition;
    public MedalListFragment mViewModel;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final TextView titleView;

    public abstract void setOnItemClickListener(View.OnClickListener onClickListener);

    public abstract void setSelectedPosition(int i);

    public BaseListBinding2(DataBindingComponent component, View view, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(component, view, 0);
        this.recyclerView = recyclerView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.footerView = textView3;
        this.actionView = textView4;
    }
}
