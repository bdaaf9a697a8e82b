package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * No bound expressions: s() only clears the dirty flag, so the views passed to the constructor
 * keep whatever the layout gives them.
 */
public final class SearchBinding extends ItemSearchBinding3 {

    public static final SparseIntArray viewIdIndex;

    /**
     * Starts at 0 and the constructor never calls x(), so w() reports false until x() sets bit 1.
     */
    public long dirtyFlags;

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void s() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        D();
    }
public SearchBinding(androidx.databinding.e_2 bindingComponent, View root, EditText editText, RecyclerView recyclerView, TextView textView) {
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
}
