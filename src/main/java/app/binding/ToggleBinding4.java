/*
 * Abstract holder for a PreloadRecyclerView plus a public, mutable expanded flag. Subclasses must
 * implement setExpanded(), and the constructor passes 0 observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import app.ui8.PreloadRecyclerView;

public abstract class ToggleBinding4 extends androidx.databinding.ViewDataBinding {

    public boolean expanded;

    public final PreloadRecyclerView holder;

    public ToggleBinding4(androidx.databinding.DataBindingComponent _bindingComponent, View _root, PreloadRecyclerView holder) {
        super(_bindingComponent, _root, 0);
        this.holder = holder;
    }

    public abstract void setExpanded(boolean expanded);
}
