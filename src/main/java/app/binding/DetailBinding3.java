/*
 * Binds a detail layout of 38 views to BaseDetailBinding. mapBindings walks the view tree once,
 * putting the root into slot 0 by its binding tag and other views into slots 1 to 37 through
 * viewIds. The private constructor passes 27 of those slots to the superclass in its parameter
 * order. The other ten resolved slots are not kept. Construction ends with setRootTag and
 * invalidateAll(), which sets the flag to 1 and schedules a pass that only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.LabelTextView;
import app.ui8.RoundImageView;

/**
 * Covers a detail layout with 38 resolved views and no variables. executeBindings() clears the flag without
 * updating any view.
 */
public final class DetailBinding3 extends BaseDetailBinding {

    /**
     * -1 keeps the binding dirty until the constructor's invalidateAll() call sets the flag to 1.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps 37 distinct view ids to slots 1 through 37, one id per slot. The mapBindings count of
     * 38 therefore leaves slot 0 for the root.
     */
    public static final SparseIntArray viewIds;

    public DetailBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 38, null, viewIds));
    }

    // Receives the views resolved once from the root.
    private DetailBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot indices are not in parameter order; the three Buttons come from slots 9, 11 and 10.
        // Editing these casts without checking the slot order changes which view each field names.
        super(bindingComponent, view, (Button) bindings[9], (Button) bindings[11], (Button) bindings[10], (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[28], (LinearLayout) bindings[2], (LinearLayout) bindings[12], (NestedScrollView) bindings[1], (RecyclerView) bindings[37], (RoundImageView) bindings[4], (View) bindings[27], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[32], (LabelTextView) bindings[26], (LabelTextView) bindings[36], (TextView) bindings[16], (TextView) bindings[18], (LabelTextView) bindings[24], (TextView) bindings[33], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[34], (LabelTextView) bindings[22]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view as its tag, after the root's own layout tag was
        // cleared just above.
        setRootTag(view);
        // Makes the binding dirty from the start, so the first scheduled pass runs even though
        // there is nothing to write to the views.
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363002, 1);
        viewIds.put(2131362811, 2);
        viewIds.put(2131363606, 3);
        viewIds.put(2131363227, 4);
        viewIds.put(2131363885, 5);
        viewIds.put(2131363884, 6);
        viewIds.put(2131363566, 7);
        viewIds.put(2131362774, 8);
        viewIds.put(2131361974, 9);
        viewIds.put(2131361997, 10);
        viewIds.put(2131361975, 11);
        viewIds.put(2131362818, 12);
        viewIds.put(2131363461, 13);
        viewIds.put(2131363462, 14);
        viewIds.put(2131363463, 15);
        viewIds.put(2131363846, 16);
        viewIds.put(2131363647, 17);
        viewIds.put(2131363864, 18);
        viewIds.put(2131362424, 19);
        viewIds.put(2131362425, 20);
        viewIds.put(2131363920, 21);
        viewIds.put(2131363921, 22);
        viewIds.put(2131363870, 23);
        viewIds.put(2131363871, 24);
        viewIds.put(2131363674, 25);
        viewIds.put(2131363675, 26);
        viewIds.put(2131363250, 27);
        viewIds.put(2131362117, 28);
        viewIds.put(2131363665, 29);
        viewIds.put(2131363879, 30);
        viewIds.put(2131363887, 31);
        viewIds.put(2131363666, 32);
        viewIds.put(2131363880, 33);
        viewIds.put(2131363888, 34);
        viewIds.put(2131362109, 35);
        viewIds.put(2131363787, 36);
        viewIds.put(2131363137, 37);
    }

    @Override
    public final void executeBindings() {
        // Uses the lock shared with invalidateAll() and hasPendingBindings(), so clearing the flag
        // cannot interleave with a concurrent invalidation's write.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object anything, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
