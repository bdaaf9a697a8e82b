/*
 * Binds a settings header made of a RoundImageView and five TextViews, all passed through to
 * InfoPanelBindingBase. It has no variables and observes no fields, so mDirtyFlags is its only
 * moving part. invalidateAll() sets the flags to 1 and requests a rebind, executeBindings() clears
 * them to 0 without updating any view, and hasPendingBindings() is true between those calls.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

public final class FragmentSettingsBinding2 extends InfoPanelBindingBase {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0, so hasPendingBindings() reports false until invalidateAll() is first called.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Seven entries map keys to slots 1 through 7.
        sparseIntArray.put(2131362805, 1);
        sViewsWithIds.put(2131362660, 2);
        sViewsWithIds.put(2131363853, 3);
        sViewsWithIds.put(2131363519, 4);
        sViewsWithIds.put(2131363508, 5);
        sViewsWithIds.put(2131363849, 6);
        sViewsWithIds.put(2131363876, 7);
    }

    public FragmentSettingsBinding2(DataBindingComponent bindingComponent, View view, RoundImageView roundImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // The six views go to the base in the order received.
        super(bindingComponent, view, roundImageView, textView, textView2, textView3, textView4, textView5);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears every bit under the lock, so hasPendingBindings() turns false; no view is
        // written.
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

    /**
     * Sets bit 0 under the lock so the write cannot interleave with executeBindings() clearing it, then calls
     * requestRebind() outside the lock.
     */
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
