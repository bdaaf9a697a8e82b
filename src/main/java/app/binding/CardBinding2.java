/*
 * Binds a layout inflated as several sibling roots. mapBindings walks all of the roots once and
 * fills sixteen slots from tagged views and from the viewIds table. The private constructor hands
 * those slots to DetailContentBinding, clears the view tags and attaches the binding to the roots.
 * invalidateAll() at the end of construction sets bit 0x1 and schedules a pass. Later passes do
 * nothing until invalidateAll() runs again. No variables or observable fields are accepted.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.BitmapStripView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.util.LifecycleHelper;

/**
 * Built from several roots with sixteen resolved views. The divider is the only view executeBindings() updates.
 */
public final class CardBinding2 extends DetailContentBinding {

    /**
     * Starts at -1 so the binding is dirty before the constructor's invalidateAll() call sets it to 1.
     */
    public long dirtyFlags = -1L;

    /**
     * Keys are view ids and values are slot indices 12 to 15 in the bindings array. Slots 0 to 11
     * are not listed here, so mapBindings fills them from the views' binding tags.
     */
    public static final SparseIntArray viewIds;

    public CardBinding2(DataBindingComponent bindingComponent, View[] root) {
        // root[0] becomes the binding's root view. Every element of root later receives this
        // binding as its tag through setRootTag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIds));
    }

    // Receives the views resolved once from the merged roots.
    private CardBinding2(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], (BitmapStripView) bindings[7], (ImageView) bindings[6], (View) bindings[0], (ImageView) bindings[9], (RoundImageView) bindings[1], (PlaceholderImageView) bindings[4], (ImageView) bindings[12], (ImageView) bindings[5], (ImageView) bindings[13], (ImageView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[14], (ConstraintLayout) bindings[11], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[15]);
        // These twelve calls clear the data binding tags the views carried in the inflated layout.
        this.avatar.setTag(null);
        this.cover.setTag(null);
        this.divider.setTag(null);
        this.thumbnail.setTag(null);
        this.actions.setTag(null);
        this.toolbar.setTag(null);
        this.badge.setTag(null);
        this.playIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362617, 12);
        viewIds.put(2131362696, 13);
        viewIds.put(2131362763, 14);
        viewIds.put(2131363851, 15);
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so an invalidateAll() that arrives
        // mid-pass sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0L;
        synchronized (this) {
           dirtyFlags = this.dirtyFlags;
           this.dirtyFlags = 0L;
        }
        // Bit 0x1 is set only by invalidateAll(), so the divider is mirrored once after construction and after
        // each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            LifecycleHelper.mirrorViewDrawables(this.divider);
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
