/*
 * Binds a status card whose six views mapBindings locates across several roots and hands to
 * CardBindingBase. The constructor clears the six views' tags, attaches the binding to every root
 * and calls invalidateAll(). The first rebind therefore passes titleView to
 * LifecycleHelper.mirrorViewDrawables, and later rebinds do so only after another invalidateAll().
 * mDirtyFlags is read, reset and set under this object's lock.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.util.LifecycleHelper;

public final class ItemStatusBinding extends CardBindingBase {
    /**
     * -1 sets every bit, and invalidateAll() in the constructor narrows it to 1.
     */
    public long mDirtyFlags = -1;

    public ItemStatusBinding(DataBindingComponent bindingComponent, View[] viewArr) {
        // Six slots, with no includes and no id table, so mapBindings fills them from tagged views
        // only.
        this(bindingComponent, viewArr, mapBindings(bindingComponent, viewArr, 6, null, null));
    }

    private ItemStatusBinding(DataBindingComponent bindingComponent, View[] viewArr, Object[] objArr) {
        // Slots go to the base out of order (3, 5, 2, 4, 1, then 0), with viewArr[0] as the root.
        super(bindingComponent, viewArr[0], (ImageView) objArr[3], (PlaceholderImageView) objArr[5], (ImageView) objArr[2], (RoundImageView) objArr[4], (TextView) objArr[1], (TextView) objArr[0]);
        this.imageView.setTag((Object) null);
        this.contentView.setTag((Object) null);
        this.badgeView.setTag((Object) null);
        this.actionView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        setRootTag(viewArr);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and reset share one lock, so a concurrent invalidateAll() is kept for the
            // next pass rather than lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs only when bit 0 was set, so titleView is mirrored once per invalidateAll() call.
        if ((j & 1) != 0) {
            LifecycleHelper.mirrorViewDrawables(this.titleView);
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
