package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

import app.ui8.RoundImageView;

public final class IconTextBinding2 extends TwoTextIconBindingBase {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131363849, 1);
        viewIds.put(2131362587, 2);
        viewIds.put(2131362828, 3);
        viewIds.put(2131363508, 4);
        viewIds.put(2131363869, 5);
    }

    /**
     * Starts at 0, so nothing is pending until x() runs.
     */
    public long dirtyFlags;

    /**
     * Root comes first and the component fourth, matching TwoTextIconBindingBase. textHint becomes
     * firstText and hintAction becomes secondText.
     */
    public IconTextBinding2(final View root, final TextView textHint, final TextView hintAction,
            final e_2 component, final RoundImageView iconHolder) {
        super(root, textHint, hintAction, component, iconHolder);
    }

    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 0x0;
        }
        
    }
    
    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags !=0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        D();
    }
    
    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
