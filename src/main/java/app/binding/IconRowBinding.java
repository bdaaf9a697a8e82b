package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

/**
 * No bound expressions; s() just clears the flag, and the five views keep their layout values.
 */
public final class IconRowBinding extends IconRowBindingBase2 {

    public static final SparseIntArray viewIdIndex;

    /**
     * Starts at 0 and the constructor does not call x(), so w() is false until x() sets bit 1.
     */
    public long dirtyFlags;

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void s() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        D();
    }
public IconRowBinding(androidx.databinding.e_2 bindingComponent, View root, ImageView holoBar, UserLevelView imgLevel, RoundImageView tvLevel, RoundImageView contractBtn, TextView whatIsTitle) {
        super(bindingComponent, root, holoBar, imgLevel, tvLevel, contractBtn, whatIsTitle);
    }

    static {
        // Five ids map to slots 1–5; slot 0 has no entry.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131362587, 1);
        viewIdIndex.put(2131363714, 2);
        viewIdIndex.put(2131362121, 3);
        viewIdIndex.put(2131362543, 4);
        viewIdIndex.put(2131361983, 5);
    }
}
