package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;

import app.util.LifecycleHelper;

public final class ImagePanelBinding extends BaseIconRowBinding {
    /**
     * Maps each key to its slot in the bound array. Only slots 4 and 5 are keyed here.
     */
    public static final SparseIntArray VIEW_ID_INDEX;
    /**
     * Starts with every bit set, so w() reports pending work before x() narrows the flags to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray viewIndex = new SparseIntArray();
        VIEW_ID_INDEX = viewIndex;
        viewIndex.put(2131362643, 4);
        viewIndex.put(2131363508, 5);
    }

    public ImagePanelBinding(e_2 component, View[] rawViews) {
        // Slots 0 to 5 are read below, matching the count of 6 passed in.
        Object[] bindings = A(component, rawViews, 6, VIEW_ID_INDEX);
        View root = rawViews[0];
        ImageView firstIcon = (ImageView) bindings[3];
        // Bound view 4 is mapped but not handed to the base class
        ImageView levelIcon = (ImageView) bindings[4];
        super(component, root, firstIcon, (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[0]);
        rootView.setTag(null);
        primaryIcon.setTag(null);
        secondaryIcon.setTag(null);
        captionLabel.setTag(null);
        G(rawViews);
        x();
    }

    @Override
    public void s() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // x() sets exactly bit 1, so mirroring runs on the pass after each x() call.
        if ((dirtyFlags2 & 1L) != 0L) {
            LifecycleHelper.mirrorViewDrawables(this.secondaryIcon);
        }
    }

    @Override
    public boolean w() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        D();
    }

    @Override
    public boolean B(int localFieldId, int branchTag, Object object) {
        return false;
    }
}
