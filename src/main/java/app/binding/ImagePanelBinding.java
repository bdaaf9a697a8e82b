/*
 * Binding for a layout with several root views. The public constructor maps them into six slots
 * through VIEW_ID_INDEX, hands five slots to the base class, clears their layout tags, tags the
 * roots and calls invalidateAll(). Its only binding work is in executeBindings(), which passes
 * rightIcon to LifecycleHelper.mirrorViewDrawables when bit 1 is pending. setVariable and
 * onFieldChange always return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.util.LifecycleHelper;

public final class ImagePanelBinding extends BaseIconRowBinding {
    public static final SparseIntArray VIEW_ID_INDEX;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work before invalidateAll() narrows the flags to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray viewIndex = new SparseIntArray();
        VIEW_ID_INDEX = viewIndex;
        // Keys are view ids, and each value is the slot that view lands in within the array
        // mapBindings returns.
        viewIndex.put(2131362643, 4);
        viewIndex.put(2131363508, 5);
    }

    public ImagePanelBinding(DataBindingComponent component, View[] rawViews) {
        // The casts below read slots 0 to 5, so this count must stay at least 6.
        this(component, rawViews, mapBindings(component, rawViews, 6, null, VIEW_ID_INDEX));
    }

    private ImagePanelBinding(DataBindingComponent component, View[] rawViews, Object[] bindings) {
        // Bound view 4 is mapped but not handed to the base class
        super(component, rawViews[0], (ImageView) bindings[3], (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[0]);
        View root = rawViews[0];
        ImageView firstIcon = (ImageView) bindings[3];
        ImageView levelIcon = (ImageView) bindings[4];
        // These tags served only to locate the views during mapping and are cleared once the
        // references are held.
        rowLayout.setTag(null);
        leftIcon.setTag(null);
        rightIcon.setTag(null);
        subtitleText.setTag(null);
        setRootTag(rawViews);
        // Runs last, so the flags are set to 1 and the first pass is requested only after every
        // field is assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // invalidateAll() sets exactly bit 1, so mirroring runs on the pass after each invalidateAll() call.
        if ((dirtyFlags2 & 1L) != 0L) {
            LifecycleHelper.mirrorViewDrawables(this.rightIcon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int branchTag) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
