/*
 * Drives one visibility binding. setShowFooter() stores the value in the base field, sets bit 0x1,
 * announces property 3 and requests a rebind; executeBindings() then hides the switch view when
 * the value is true and shows it when false. The constructor maps six slots, passes slots 0, 5, 3
 * and 2 to FooterBindingBase, keeps slot 1 as the switch view and invalidates, so the first pass
 * runs with bit 0x2. The flag word is read and zeroed under the object lock before any view is
 * touched.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ContentStateView;

public final class FooterBinding2 extends FooterBindingBase {

    public static final SparseIntArray viewIdIndex;

    /**
     * Starts at -1, so both 0x1 and 0x2 are set until the constructor's invalidateAll() replaces
     * the word with 2.
     */
    public long dirtyFlags = -1;
    public final ContentStateView switchView;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
        synchronized (this) {
            // Bit 0x1 marks a value change and invalidateAll() uses 0x2; the update runs on either.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and then zeroing the word under the lock means a setShowFooter() call made
        // during this pass sets a bit that survives into the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean showFooter = this.showFooter;
        int showFooterViewGONEViewVISIBLE = 0;

        // Worked case: after invalidateAll() the word is 2, and 2 & 3 is nonzero, so with
        // showFooter false the switch view gets VISIBLE; after setShowFooter(true) the word holds
        // 1 and the view gets GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (showFooter) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

                // read showFooter ? View.GONE : View.VISIBLE
                showFooterViewGONEViewVISIBLE = (showFooter) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.switchView.setVisibility(showFooterViewGONEViewVISIBLE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
public FooterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six is the slot count. Slots 0 and 1, the root and the switch view, have no entry in
        // viewIdIndex; slots 2 to 5 come from the ids below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndex));
    }

    private FooterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[5],
                (RecyclerView) bindings[3], (View) bindings[2]);
        // the cast only checks the view type
        Button createButton = (Button) bindings[4];
        // Clears the tags on the two bound views, the root and the switch, once mapBindings has
        // read them.
        this.rootLayout.setTag(null);
        this.switchView = (ContentStateView) bindings[1];
        this.switchView.setTag(null);

        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131363971, 2);
        viewIdIndex.put(2131363137, 3);
        viewIdIndex.put(2131361994, 4);
        viewIdIndex.put(2131362534, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
