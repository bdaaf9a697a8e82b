package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;

public abstract class SwitchBinding extends i_2 {

    @NonNull
    public final PreloadRecyclerView switchHandler;
    @NonNull
    public final ScrollableRefreshLayout toggleHandler;

    /**
     * CheckableBinding.setChecked writes this field, and its s() reads it under the lock.
     */
    public boolean checked;

    /**
     * section becomes switchHandler and body becomes toggleHandler.
     */
    public SwitchBinding(e_2 bindingComponent, View root, PreloadRecyclerView section, ScrollableRefreshLayout body) {
        super(bindingComponent, 0, root);
        this.switchHandler = section;
        this.toggleHandler = body;
    }

    public abstract void setChecked(boolean Checked);

}
