package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import app.live.ui.WarningTypeFragment;

/**
 * Routes clicks on three views to one WarningTypeFragment through ClickCallback ids 1 to 3.
 */
public final class ClickableBinding extends ClickBindingBase implements ClickCallback.Listener {

    public static final SparseIntArray viewIds =  new SparseIntArray();

    static {
        viewIds.put(2131363853, 4);
        viewIds.put(2131362261, 5);
    }

    public final ClickCallback clickCallback1;
    public final ClickCallback clickCallback2;
    public final ClickCallback clickCallback3;

    /**
     * -1 sets every bit; the constructor's closing call to x replaces it with 2.
     */
    public long dirtyFlags = -1;

    public ClickableBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots; viewIds places slots 4 and 5 by view id, and the others are
        // found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    // The bindings are mapped once and handed on to the super constructor.
    private ClickableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[3],
                (EditText) bindings[5],
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        button.setTag(null);
        imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        textView.setTag(null);
        setRootTag(root);
        // Callback ids match the cases in onClick: 1 for imageView, 2 for textView, 3 for
        // button, as wired in s. They must exist before x, because s attaches them.
        clickCallback2 = new ClickCallback(this, 2);
        clickCallback3 = new ClickCallback(this, 3);
        clickCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int id, Object data, int hash) {
        return false;
    }

    @Override
    public final void setClickHandler(View.OnClickListener l) {
        // The listener must be a WarningTypeFragment or the cast throws; null passes and turns
        // later clicks into no-ops.
        warningTypeFragment = (WarningTypeFragment) l;
        synchronized (this) {
            // Or-ed in under the lock so bits set elsewhere are kept.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void onClick(int id, View l) {
        switch (id) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                WarningTypeFragment clickHandler = warningTypeFragment;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(l);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                WarningTypeFragment clickHandler = warningTypeFragment;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(l);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                WarningTypeFragment clickHandler = warningTypeFragment;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(l);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, then act outside it; a change made after the
            // clear stays set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only when bit 2 is set. Bit 1 alone need not reattach them,
        // because onClick reads warningTypeFragment on every click, so a new handler takes
        // effect anyway.
        if ((dirtyFlags & 2) != 0) {
            this.button.setOnClickListener(this.clickCallback3);
            this.imageView.setOnClickListener(this.clickCallback1);
            this.textView.setOnClickListener(this.clickCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks the listener wiring that s performs.
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
