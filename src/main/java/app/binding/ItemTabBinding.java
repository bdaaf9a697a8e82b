package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.util.LifecycleHelper;

public final class ItemTabBinding extends IconRowBindingBase {
    /**
     * Slots 2 and 3 are mapped here, and slots 0 and 1 get no id entry in this table.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362520, 2);
        sViewsWithIds.put(2131363798, 3);
    }

    public ItemTabBinding(View view, View view2, ImageView imageView, TextView textView, DataBindingComponent bindingComponent) {
        super(view, view2, imageView, textView, bindingComponent);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so an invalidateAll() call cannot land between
            // them and be lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mirrors only when bit 0 was set, so it runs once per invalidateAll() call and not on every pass.
        if ((j & 1) != 0) {
            LifecycleHelper.mirrorImageDrawable(this.iconView);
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
