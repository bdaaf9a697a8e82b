package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * No bound expressions: executeBindings() only clears the dirty flag, so the views passed to the constructor
 * keep whatever the layout gives them.
 */
public final class SearchBinding extends ItemSearchBinding3 {

    public static final SparseIntArray viewIdIndex;

    /**
     * Starts at 0 and the constructor never calls invalidateAll(), so hasPendingBindings() reports false until invalidateAll() sets bit 1.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
public SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, EditText editText, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, editText, recyclerView, textView);
    }

    static {
        // Maps five view ids to slots 1–5; slot 0 has no entry.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131363853, 1);
        viewIdIndex.put(2131363137, 2);
        viewIdIndex.put(2131362258, 3);
        viewIdIndex.put(2131363651, 4);
        viewIdIndex.put(2131361971, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
