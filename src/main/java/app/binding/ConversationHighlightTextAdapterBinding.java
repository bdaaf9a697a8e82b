package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout conversation_highlight_text_adapter; the mapper hands over the views it binds (slot in brackets): textView1 (1). */
public class ConversationHighlightTextAdapterBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags;
    public final TextView textView1;

    public ConversationHighlightTextAdapterBinding(DataBindingComponent component, View root, TextView textView1) {
        super(component, root, 0);
        this.textView1 = textView1;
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
