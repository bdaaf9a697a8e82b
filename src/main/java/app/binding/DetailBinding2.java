/*
 * Concrete binding that finds its own views: the public constructor has mapBindings walk the
 * inflated tree into an eight-slot array, and the private one casts slots to the types the parent
 * binding expects. Slot 0 is the root constraint layout; slots 1 to 7 come from the id table. With
 * no variables or observable fields, a rebind only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.LabelTextView;

public final class DetailBinding2 extends ProfileBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131363526, 1);
        VIEW_IDS.put(2131363849, 2);
        VIEW_IDS.put(2131363879, 3);
        VIEW_IDS.put(2131362424, 4);
        VIEW_IDS.put(2131363663, 5);
        VIEW_IDS.put(2131363921, 6);
        VIEW_IDS.put(2131362182, 7);
    }

    public DetailBinding2(DataBindingComponent bindingComponent, View view) {
        // Eight slots: the root at 0 plus the values 1 to 7 in VIEW_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_IDS));
    }

    // Views are looked up once and handed to the super constructor from this array.
    private DetailBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (View) views[7], (LabelTextView) views[1], (TextView) views[5], (TextView) views[2], (TextView) views[3], (TextView) views[6]);
        Guideline guideline = (Guideline) views[4];
        // -1 marks every bit dirty; invalidateAll below then narrows it to 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        // Tags the root so the binding can be looked up from its view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The flag set above keeps hasPendingBindings true until the scheduled executeBindings
        // clears it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
