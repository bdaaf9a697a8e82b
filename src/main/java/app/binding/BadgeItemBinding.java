/*
 * A list-item binding that adds no bound data to its parent TextItemBinding3: it only records
 * whether a rebind was requested and maps two view ids to array slots.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

/**
 * Binds no variables, so executeBindings() only clears the flag.
 */
public final class BadgeItemBinding extends TextItemBinding3 {

    /**
     * Stays 0 after construction, since neither this constructor nor TextItemBinding3's calls
     * invalidateAll(); the only values ever written are 0 and 0x1.
     */
    public long dirtyFlags;
    @Override
    public boolean onFieldChange(int localFieldId, Object tag, int index) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the monitor guards only the flag write.
        requestRebind();
    }

    public static final SparseIntArray idViews;

    static {
        idViews = new SparseIntArray();
        idViews.put(R.id.label_view , 1 );
        idViews.put(R.id.capture_guide_view , 2 );
    }

    public BadgeItemBinding(View root, TextView label, DataBindingComponent bindingComponent, RoundImageView section) {
        super(root
                ,label
                , bindingComponent
                , section);
    }

    /**
     * Returns false for every id, which tells the data binding runtime that no variable was
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
