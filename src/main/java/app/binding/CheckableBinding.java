package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;

public final class CheckableBinding extends SwitchBinding {

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll() assigns 0x2. The first pass
     * therefore applies visibility even if setChecked is never called.
     */
    public long dirtyFlagsCheckable = -1L;

    @NonNull
    public final ContentStateView contentView;

    @Override
    public boolean onFieldChange(int localFieldId, Object tag, int index) {
        return false;
    }

    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        // Bit 0x1 marks a changed checked value. executeBindings() acts on either 0x1 or 0x2.
        synchronized(this) {
            dirtyFlagsCheckable |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void executeBindings() {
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
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlagsCheckable != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlagsCheckable = 0x2L;
        }
        requestRebind();
    }

    public CheckableBinding(DataBindingComponent bindingComponent, View root) {
        // the views are looked up once and handed to the constructor below
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CheckableBinding(DataBindingComponent bindingComponent, View root, Object[] data) {
        super(bindingComponent, root
                , (PreloadRecyclerView) data[2]
                , (ScrollableRefreshLayout) data[0]
                );
        this.contentView =  (ContentStateView) data[1];
        this.contentView.setTag(null);
        this.switchHandler.setTag(null);
        this.toggleHandler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
