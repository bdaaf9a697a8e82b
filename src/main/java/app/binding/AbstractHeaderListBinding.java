/*
 * Abstract binding that stores eleven views given by a subclass as public final fields: two
 * ClickableSwitch views, a ConstraintLayout, a RecyclerView, three RelativeLayout panels and four
 * TextViews.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ClickableSwitch;

public abstract class AbstractHeaderListBinding extends ViewDataBinding {
    public final ClickableSwitch toolbar;
    public final ConstraintLayout container;
    public final RecyclerView recycler;
    public final RelativeLayout leftPanel;
    public final RelativeLayout midPanel;
    public final RelativeLayout rightPanel;
    public final ClickableSwitch bottomBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;
    public final TextView countText;

    public AbstractHeaderListBinding(DataBindingComponent bindingComponent, View root, ClickableSwitch toolbar, ConstraintLayout container, RecyclerView recycler, RelativeLayout leftPanel, RelativeLayout midPanel, RelativeLayout rightPanel, ClickableSwitch bottomBar, TextView titleText, TextView subtitleText, TextView hintText, TextView countText) {
        // Zero local fields are registered, so no observable data is tracked; arguments are stored
        // as given without null checks, and because many share a type their order must match the
        // field order exactly.
        super(bindingComponent, root, 0);

        this.toolbar = toolbar;
        this.container = container;
        this.recycler = recycler;
        this.leftPanel = leftPanel;
        this.midPanel = midPanel;
        this.rightPanel = rightPanel;
        this.bottomBar = bottomBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.countText = countText;
    }
}
