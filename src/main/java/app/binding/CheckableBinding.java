package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;

public final class CheckableBinding extends SwitchBinding {

    /**
     * Starts with every bit set, but the constructor's call to x() assigns 0x2. The first pass
     * therefore applies visibility even if setChecked is never called.
     */
    public long dirtyFlagsCheckable = -1L;

    @NonNull
    public final ContentStateView contentView;

    @Override
    public boolean B(int localFieldId, int index, Object tag) {
        return false;
    }

    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        // Bit 0x1 marks a changed checked value. s() acts on either 0x1 or 0x2.
        synchronized(this) {
            dirtyFlagsCheckable |= 0x1L;
        }
        q(3);
        D();
    }

    @Override
    public void s() {
        long dirtyFlags;
        boolean checked;
        // The flags are copied and cleared under the lock, so a setChecked after the copy leaves
        // its bit set for a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlagsCheckable;
            dirtyFlagsCheckable = 0;
            checked = this.checked;
        }
        // checked hides the content view, unchecked hides the list
        int checkedViewVISIBLE = 0;
        int checkedViewGONE = 0;
        if ((dirtyFlags & 0x3L) > 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (checked) {
                    dirtyFlags |= 40L;
                } else {
                    dirtyFlags |= 20L;
                }
            }
            if (checked) {
                checkedViewVISIBLE = 8;
            }
            if (!checked) {
                checkedViewGONE = 8;
            }
        }
        // 0 is View.VISIBLE and 8 is View.GONE. For example, checked false gives contentView 0 and
        // switchHandler 8.
        if ((dirtyFlags & 0x3L) != 0) {
            contentView.setVisibility(checkedViewVISIBLE);
            switchHandler.setVisibility(checkedViewGONE);
        }
    }

    @Override
    public boolean w() {
        synchronized(this) {
            return dirtyFlagsCheckable != 0;
        }
    }

    @Override
    public void x() {
        synchronized(this) {
                dirtyFlagsCheckable = 0x2L;
        }
        D();
    }

    public CheckableBinding(e_2 bindingComponent, View root) {
        // the views are looked up once and handed to the constructor below
        this(bindingComponent, root, i_2.z(bindingComponent, root, 3, null, null));
    }

    private CheckableBinding(e_2 bindingComponent, View root, Object[] data) {
        super(bindingComponent, root
                , (PreloadRecyclerView) data[2]
                , (ScrollableRefreshLayout) data[0]
                );
        this.contentView =  (ContentStateView) data[1];
        this.contentView.setTag(null);
        this.switchHandler.setTag(null);
        this.toggleHandler.setTag(null);
        F(root);
        x();
    }
}
