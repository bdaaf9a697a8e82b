/*
 * Abstract holder that keeps a single LiveStatusView and registers 0 observable fields;
 * ItemSpacerBinding is its concrete subclass here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.LiveStatusView;

public abstract class ItemHeaderIncludeBinding extends ViewDataBinding {
    public final LiveStatusView headerInclude;

    public ItemHeaderIncludeBinding(DataBindingComponent bindingComponent, View root, LiveStatusView headerInclude) {
        super(bindingComponent, root, 0);
        this.headerInclude = headerInclude;
    }
}
