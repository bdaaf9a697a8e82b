package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

public final class FragmentSettingsBinding2 extends InfoPanelBindingBase {
    /**
     * Seven child ids map to slots 1 to 7, and slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0, so w() reports false until x() is first called.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362805, 1);
        sViewsWithIds.put(2131362660, 2);
        sViewsWithIds.put(2131363853, 3);
        sViewsWithIds.put(2131363519, 4);
        sViewsWithIds.put(2131363508, 5);
        sViewsWithIds.put(2131363849, 6);
        sViewsWithIds.put(2131363876, 7);
    }

    public FragmentSettingsBinding2(DataBindingComponent bindingComponent, View view, RoundImageView roundImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, view, roundImageView, textView, textView2, textView3, textView4, textView5);
    }

    /**
     * Ignores all arguments and always returns false.
     */
    @Override
    public final boolean B(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Only clears the flags, and nothing else runs when they were set.
     */
    @Override
    public final void s() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets bit 0 under the lock so the write cannot interleave with s() clearing it, then calls
     * D() outside the lock.
     */
    @Override
    public final void x() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        D();
    }
}
