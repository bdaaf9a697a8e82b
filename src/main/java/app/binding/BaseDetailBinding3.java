/*
 * Abstract data binding base for a list screen with a content-state view, a preloading recycler, a
 * refresh layout, five texts and two dividers, all fixed at construction. Subclasses turn the one
 * mutable expanded flag into view visibility through setExpanded and their own executeBindings.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;

public abstract class BaseDetailBinding3 extends ViewDataBinding {
    public final View firstDivider;
    public final TextView fifthText;
    /**
     * Not final, and false until set: setExpanded in a subclass writes it, and executeBindings
     * reads it to choose visibilities.
     */
    public boolean expanded;
    public final TextView firstText;
    public final TextView fourthText;
    public final ContentStateView firstView;
    public final TextView thirdText;
    public final PreloadRecyclerView secondView;
    public final TextView secondText;
    public final View secondDivider;
    public final ScrollableRefreshLayout thirdView;

    public BaseDetailBinding3(DataBindingComponent bindingComponent, View root, ContentStateView firstView, PreloadRecyclerView secondView, ScrollableRefreshLayout thirdView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, View firstDivider, View secondDivider) {
        // The 0 is the local field count, so the base binding watches no observable fields for
        // this layout.
        super(bindingComponent, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    /**
     * DetailBinding5 implements this by storing the value, raising a dirty bit and requesting a
     * rebind, not by touching views directly.
     */
    public abstract void setExpanded(boolean value);
}
