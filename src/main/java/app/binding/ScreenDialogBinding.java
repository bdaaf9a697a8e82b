package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.live.ui.BuyExpressionDialog;
import app.ui8.RoundImageView;
import callback.ClickCallback;

/**
 * Two buttons feed one BuyExpressionDialog through ClickCallback ids 1 and 2.
 */
public final class ScreenDialogBinding extends ItemActionBarBinding implements ClickCallback.Listener {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ClickCallback mCallback6;
    public final ClickCallback mCallback7;
    /**
     * -1L keeps hasPendingBindings() true until the constructor's invalidateAll() sets the value to 2. Bit 1 marks a new
     * handler and bit 2 the first wiring.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(2131362520, 3);
        viewsWithIds.put(2131363532, 4);
        viewsWithIds.put(2131362570, 5);
    }

    public ScreenDialogBinding(DataBindingComponent binding, View view) {
        // Six entries are read. Index 0 is the root, 1 and 2 are the buttons with no table entry,
        // and 3 to 5 come from the table.
        this(binding, view, ViewDataBinding.mapBindings(binding, view, 6, null, viewsWithIds));
    }

    private ScreenDialogBinding(DataBindingComponent binding, View view, Object[] bindings) {
        super(binding, view, (Button) bindings[1], (Button) bindings[2], (RoundImageView) bindings[5], (TextView) bindings[4]);
        ImageView imageView = (ImageView) bindings[3];
        this.colorButton.setTag(null);
        this.colorInclude.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Id 1 ends up on colorButton and id 2 on colorInclude, as attached in executeBindings().
        this.mCallback6 = new ClickCallback(this, 1);
        this.mCallback7 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public final void setClickHandler(View.OnClickListener onClickListener) {
        // The cast throws ClassCastException for any other listener type. Null is accepted, and
        // clicks then do nothing.
        this.color = (BuyExpressionDialog) onClickListener;
        synchronized (this){
            // executeBindings() never tests bit 1. onClick reads color when a click happens, so a handler set
            // later still receives clicks.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void onClick(int callbackId, View obj) {
        // Both ids call the same handler, so the two buttons behave alike, and unknown ids are
        // dropped.
        if (callbackId != 1) {
            if (callbackId == 2) {
                BuyExpressionDialog buyExpressionDialog = this.color;
                if (buyExpressionDialog != null) {
                    buyExpressionDialog.onClick(obj);
                    return;
                }
                return;
            }
            return;
        }
        BuyExpressionDialog buyExpressionDialog2 = this.color;
        if (buyExpressionDialog2 != null) {
            buyExpressionDialog2.onClick(obj);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this){
            // The flags are copied and cleared under the lock so that a concurrent setter's bit
            // survives for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2, set by invalidateAll(), attaches the listeners. setClickHandler on its own does not
        // re-attach them.
        if ((flags & 2) != 0) {
            this.colorButton.setOnClickListener(this.mCallback6);
            this.colorInclude.setOnClickListener(this.mCallback7);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this){
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this){
            // Assigns 2 rather than OR-ing, which drops a pending bit 1. executeBindings() does not read bit 1.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
