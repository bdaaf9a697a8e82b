package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * Button and both texts come from the caller. textLabel becomes firstText and textHint becomes
 * secondText.
 */
public final class ButtonDialogBinding extends ButtonTextBindingBase {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131363532, 1);
        viewIds.put(2131363550, 2);
        viewIds.put(2131361977, 3);
    }

    /**
     * Starts at 0, so w() turns true only after x() sets bit 0x1.
     */
    public long dirtyFlags;

    public ButtonDialogBinding(final e_2 bindingComponent, final View root, final Button actionHolder,
            final TextView textLabel, final TextView textHint) {
        super(bindingComponent, root, actionHolder, textLabel, textHint);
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
