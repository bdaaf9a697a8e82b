/*
 * Holds a header RoundImageView and a RecyclerView as final public fields, filled by constructor
 * position, so the parameter named title is the RecyclerView; zero observed fields are passed to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.RoundImageView;

public abstract class RecyclerBindingBase extends ViewDataBinding {

    public final RoundImageView headerButton;
    public final RecyclerView recyclerList;

    public RecyclerBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root
            , RoundImageView iVw, RecyclerView title) {
        super(_bindingComponent, _root, 0);
        this.headerButton = iVw;
        this.recyclerList = title;
    }
}
