/*
 * Binds a list header with no variables, passing a plain View, a RecyclerView and two TextViews to
 * ContentBinding2 and keeping a single rebind-requested flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * No variables are bound, so executeBindings() only clears the flag and B() always returns false.
 */
public final class ListHeaderBinding3 extends ContentBinding2 {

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
        // Reads the flag under the same lock invalidateAll() and executeBindings() use, so it sees
        // the latest write from any thread.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public static final SparseIntArray idViews;

    static {
        idViews = new SparseIntArray();
        // Four ids map to indices 1 to 4; the third is given as a numeric id rather than an R.id
        // name and is looked up the same way.
        idViews.put(R.id.toolbar , 1 );
        idViews.put(R.id.counter_view , 2 );
        idViews.put(2131362788 , 3 );
        idViews.put(R.id.title_view , 4 );
    }

    /**
     * The TextViews item and toolbar are adjacent, so their order alone decides which superclass
     * field each fills.
     */
    public ListHeaderBinding3(DataBindingComponent bindingComponent, View root, View body, RecyclerView content, TextView item, TextView toolbar) {
        super(bindingComponent, root,
             body,
            content,
            item,
            toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
