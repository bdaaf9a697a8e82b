package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a single recycler view.
 */
public abstract class BaseRecyclerBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * Passes 0 to super() and keeps the recycler view.
     */
    public BaseRecyclerBinding2(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super(component, root, 0);

        this.recyclerView = recyclerView;
    }

    // Added: the sticker sheet (StickerListFragment) hides its loading bar once the stickers
    // arrive; worked out from that caller, looked up by id in the inflated layout.
    public final androidx.core.widget.ContentLoadingProgressBar progressBar =
            getRoot().findViewById(com.evleto.live.R.id.progress_bar);

}
