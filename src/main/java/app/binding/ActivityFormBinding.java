/*
 * Binds the edit-form views and, on a rebind that follows invalidateAll(), hands imageView to
 * LifecycleHelper.mirrorImageDrawable. invalidateAll() sets bit 0 of mDirtyFlags under the object
 * lock and then requests a rebind. executeBindings() takes and clears the flags under the same
 * lock, and it calls the helper only if bit 0 was set. The constructor sets no flag, so nothing
 * runs until invalidateAll() is called.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.util.LifecycleHelper;

public final class ActivityFormBinding extends ActivityEditBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0, so executeBindings() skips mirroring until invalidateAll() sets bit 0.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Nine entries map keys to slots 2 through 10; slot 1 has no entry.
        sparseIntArray.put(2131363853, 2);
        sViewsWithIds.put(2131362807, 3);
        sViewsWithIds.put(2131363285, 4);
        sViewsWithIds.put(2131362260, 5);
        sViewsWithIds.put(2131362789, 6);
        sViewsWithIds.put(2131362265, 7);
        sViewsWithIds.put(2131363810, 8);
        sViewsWithIds.put(2131362790, 9);
        sViewsWithIds.put(2131361988, 10);
    }

    public ActivityFormBinding(DataBindingComponent bindingComponent, View view, Button button, EditText editText, EditText editText2, ImageView imageView2, View view2, View view3, Spinner spinner2, TextView textView) {
        // Passes every view straight through, so this class adds only the dirty-flag logic.
        super(bindingComponent, view, button, editText, editText2, imageView2, view2, view3, spinner2, textView);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Read and reset under one lock so that an invalidateAll() call cannot slip between them and be
            // lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mirrors imageView once per invalidateAll() call. Later passes with clear flags do nothing.
        if ((j & 1) != 0) {
            LifecycleHelper.mirrorImageDrawable(this.imageView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so bit 0 from invalidateAll() keeps this true
            // until executeBindings() clears it.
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
        // Runs after the lock is released, so the rebind request never holds this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
