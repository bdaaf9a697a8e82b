/*
 * Abstract binding base that keeps a ContentStateView as the header and a RecyclerView as the
 * list. Both are final and stored as the subclass passes them, with no observable fields declared
 * to the parent.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ContentStateView;

public abstract class RecyclerHeaderBindingBase extends ViewDataBinding {

    public final ContentStateView headerView;
    public final RecyclerView recyclerView;

    public RecyclerHeaderBindingBase(DataBindingComponent e2, View root,
                                     ContentStateView headerView, RecyclerView recyclerView) {
        super(e2, root, 0);
        this.headerView = headerView;
        this.recyclerView = recyclerView;
    }

}
