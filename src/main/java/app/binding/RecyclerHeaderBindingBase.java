package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ContentStateView;

/**
 * Pairs a ContentStateView header with its RecyclerView. Both fields are final and set only here.
 */
public abstract class RecyclerHeaderBindingBase extends i_2 {

    public final ContentStateView headerView;
    public final RecyclerView recyclerView;

    public RecyclerHeaderBindingBase(e_2 e2, View root,
                                     ContentStateView headerView, RecyclerView recyclerView) {
        super(e2, 0, root);
        this.headerView = headerView;
        this.recyclerView = recyclerView;
    }

}
