/*
 * Binds a layout whose button forwards clicks to a presenter that can be swapped at any time. The
 * constructor finds the views through mapBindings(), builds one ClickCallback and calls
 * invalidateAll(), which sets bit 0x2 so the next executeBindings() attaches that callback to the
 * button. setClickListener() stores the presenter, and onClick() reads it on every click, so a new
 * presenter takes effect without attaching the listener again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import callback.ClickCallback;
import app.live.ui.HighlightDF;

public final class ClickableButtonBinding extends ButtonBinding implements ClickCallback.Listener {
    
    /**
     * Passed to mapBindings(), which places the view found under each key into the bindings array
     * at the mapped index.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131363853, 2);
        viewIds.put(2131363508, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work from construction on.
     */
    public long dirtyFlags = -1;

    public final ClickCallback clickHandler;

    public ClickableButtonBinding(final DataBindingComponent bindingComponent, final View root) {
        // Four slots: index 0 is cast to the root ConstraintLayout, index 1 to the button, and the
        // text view comes from index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ClickableButtonBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(root, (Button) bindings[1], (TextView) bindings[3], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        actionButton.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll() raises bit 0x2, because executeBindings() attaches this handler when that bit is
        // set.
        clickHandler = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        if ((dirtyFlags & 0x2L) != 0) {
            actionButton.setOnClickListener(clickHandler);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags !=0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        // Any listener that is not a HighlightDF throws ClassCastException here.
        this.presenter = (HighlightDF) clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Read once into a local so the null check and the call see the same presenter even if
        // setClickListener() runs meanwhile; before any presenter is set, clicks do nothing.
        final HighlightDF presenterHolderComponent = this.presenter;
        if (presenterHolderComponent != null) {
            presenterHolderComponent.onClick(callbackArg_0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
