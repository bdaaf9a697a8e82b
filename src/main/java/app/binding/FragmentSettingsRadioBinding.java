/*
 * Binds a settings layout whose views are located by mapBindings, not passed in. The public
 * constructor maps the root into fifteen slots. The private one clears the root LinearLayout's
 * tag, stores the binding on the root and calls invalidateAll(), so a rebind is requested as soon
 * as the object exists. executeBindings() only resets the flags, because there are no variables or
 * observed fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class FragmentSettingsRadioBinding extends GenericBindingBase {
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll() sets it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363200, 1);
        sViewsWithIds.put(2131363160, 2);
        sViewsWithIds.put(2131363125, 3);
        sViewsWithIds.put(2131363122, 4);
        sViewsWithIds.put(2131363112, 5);
        sViewsWithIds.put(2131363109, 6);
        sViewsWithIds.put(2131363156, 7);
        sViewsWithIds.put(2131363102, 8);
        sViewsWithIds.put(2131363104, 9);
        sViewsWithIds.put(2131363105, 10);
        sViewsWithIds.put(2131363106, 11);
        sViewsWithIds.put(2131363107, 12);
        sViewsWithIds.put(2131363108, 13);
        sViewsWithIds.put(2131363103, 14);
    }

    public FragmentSettingsRadioBinding(DataBindingComponent bindingComponent, View view) {
        // Fifteen slots: slot 0 holds the root and the fourteen entries of sViewsWithIds fill
        // slots 1 through 14; only slot 0 is read here.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, null, sViewsWithIds));
    }

    private FragmentSettingsRadioBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, 0, view);
        ((LinearLayout) objArr[0]).setTag((Object) null);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(view);
        // Requests the first rebind right away, and hasPendingBindings() is true until that rebind
        // runs.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
