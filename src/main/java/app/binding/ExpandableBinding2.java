package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;

/**
 * Base for the expandable panel. It holds eight views and the expanded state.
 */
public abstract class ExpandableBinding2 extends ViewDataBinding {
    public final TextView title;
    public final ContentStateView divider;
    public final ConstraintLayout panel;
    public final PreloadRecyclerView toggle;
    public final ScrollableRefreshLayout switchView;
    public final TextView label;
    public final TextView detail;
    public final TextView hint;
    /**
     * Starts false. ExpandPanelBindingImpl writes it only in setExpanded and reads it in executeBindings() to
     * choose view visibility.
     */
    public boolean expanded;

    public ExpandableBinding2(DataBindingComponent bindingComponent, View root_
            , TextView title, ContentStateView divider, ConstraintLayout panel, PreloadRecyclerView toggle, ScrollableRefreshLayout switchView, TextView label, TextView detail
            , TextView hint) {
        super(bindingComponent, root_, 0);
        this.title = title;
        this.divider = divider;
        this.panel = panel;
        this.toggle = toggle;
        this.switchView = switchView;
        this.label = label;
        this.detail = detail;
        this.hint = hint;
    }

    /**
     * In ExpandPanelBindingImpl this stores the value, sets dirty bit 0x1, then calls notifyPropertyChanged(3) and
     * requestRebind().
     */
    public abstract void setExpanded(boolean expanded);
}
