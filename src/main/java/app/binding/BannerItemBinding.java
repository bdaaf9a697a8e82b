package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i_2;

public final class BannerItemBinding extends ItemTextBinding3 {

    public static final SparseIntArray viewIdIndex;

    /**
     * Starts at -1 so every bit reads dirty until x() narrows it to 1.
     */
    public long dirtyFlags = -1;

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
/**
 * Fills a 3-slot array: slot 0 is the root layout, and slots 1 and 2 come from the ids in
 * viewIdIndex.
 */
public BannerItemBinding(androidx.databinding.e_2 bindingComponent, View root) {
        this(bindingComponent, root, i_2.z(bindingComponent, root, 3,
                null, viewIdIndex));
    }

    private BannerItemBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // Slot order matters: the text view must sit in slot 2 and the image in slot 1, matching
        // the map below.
        super(bindingComponent, root, (TextView) bindings[2]);
        // the cast only checks the view type
        ImageView background = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);

        F(root);
        // rebind dirty flags
        x();
    }

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131362606, 1);
        viewIdIndex.put(2131363750, 2);
    }
}
