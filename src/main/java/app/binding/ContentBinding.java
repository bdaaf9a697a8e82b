package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

import app.ui8.PlaceholderImageView;

public final class ContentBinding extends BaseActionBinding {
    /**
     * Maps view ids to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131363967, 1);

        sViewsWithIds.put(2131362571, 2);
    }

    /**
     * This constructor leaves mDirtyFlags at 0 and does not call x(), so w() reports false until
     * x() runs.
     */
    public ContentBinding(e_2 bindingComponent, View root, PlaceholderImageView actionView, View actionDivider) {
        super(bindingComponent, root, actionView, actionDivider);
    }

    @Override
    public final void s() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            // Only the read is locked; the answer can be stale once it is returned.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void x() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        D();
    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
