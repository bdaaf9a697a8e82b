/*
 * Abstract holder for a frame layout and a fixed-height list, each stored under two field names.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.FixedHeightRecyclerView;

public abstract class FrameBinding2 extends ViewDataBinding {

    // views
    public final FrameLayout fullscreenContent;
    public final FixedHeightRecyclerView recyclerView;

    public FrameBinding2(DataBindingComponent bindingComponent, View root, FrameLayout fullscreenContent, FixedHeightRecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.fullscreenContent = fullscreenContent;
        this.recyclerView = recyclerView;
        // contentHolder and frameLayout hold the same objects as recyclerView and
        // fullscreenContent, so code using either name reaches one view.
        this.contentHolder = recyclerView;
        this.frameLayout = fullscreenContent;
    }

    // Names app.ui4.FontSizeSetupContinuation reads, for the same views (added)
    public final FixedHeightRecyclerView contentHolder;
    public final FrameLayout frameLayout;
}
