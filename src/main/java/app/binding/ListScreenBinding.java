/*
 * Concrete binding for a list screen with a group, two placeholder images, a progress bar, a
 * RecyclerView and three text views. It binds no variables and watches no fields. invalidateAll()
 * marks it dirty with 1L and schedules a rebind, and executeBindings() resets the flag to 0L.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.PlaceholderImageView;

public final class ListScreenBinding extends LoadingPanelBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Eight layout view ids paired with slots 1 to 8, built once when the class loads.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362634, 1);
        sparseIntArray.put(2131362633, 2);
        sparseIntArray.put(2131363137, 3);
        sparseIntArray.put(2131363086, 4);
        sparseIntArray.put(2131363756, 5);
        sparseIntArray.put(2131363755, 6);
        sparseIntArray.put(2131362415, 7);
        sparseIntArray.put(2131363684, 8);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // The layout has nothing to copy into views, so a pass only clears the flag.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Forwards all ten arguments to the parent in the order given. It sets no flags, so the
     * binding starts with nothing pending.
     */
    public ListScreenBinding(DataBindingComponent bindingComponent, View root, Group group, PlaceholderImageView placeholderImageView, PlaceholderImageView placeholderImageView2, ProgressBar progressBar, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, group, placeholderImageView, placeholderImageView2, progressBar, recyclerView, textView, textView2, textView3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
