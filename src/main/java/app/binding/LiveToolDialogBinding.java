package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout live_tool_df; the mapper hands over the views it binds (slot in brackets): recyclerView1 (1). */
public class LiveToolDialogBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags;
    public final RecyclerView recyclerView1;

    public LiveToolDialogBinding(DataBindingComponent component, View root, RecyclerView recyclerView1) {
        super(component, root, 0);
        this.recyclerView1 = recyclerView1;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
