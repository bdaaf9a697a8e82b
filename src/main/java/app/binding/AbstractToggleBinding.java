/*
 * Abstract binding with an icon, a preloading list and a refresh layout as final fields, plus a
 * checked flag and an abstract setter that each concrete subclass must implement.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;

public abstract class AbstractToggleBinding extends ViewDataBinding {
    /**
     * Checked state declared for subclasses; this class itself never reads or writes it.
     */
    public boolean mChecked;

    public AbstractToggleBinding(DataBindingComponent DataBindingComponent,
            View root, ImageView ImageView,
            PreloadRecyclerView PreloadRecyclerView, ScrollableRefreshLayout ScrollableRefreshLayout) {
        super(DataBindingComponent, root, 0);
        this.iconImage = ImageView;
        this.recyclerView = PreloadRecyclerView;
        this.refreshLayout = ScrollableRefreshLayout;
    }

    public final ImageView iconImage;

    public final PreloadRecyclerView recyclerView;

    public final ScrollableRefreshLayout refreshLayout;

    /**
     * Abstract hook for the checked state; each concrete subclass decides how the value reaches
     * the views.
     */
    public abstract void setChecked(boolean checked);
}
