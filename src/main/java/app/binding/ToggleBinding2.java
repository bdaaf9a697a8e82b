package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import app.live.room.AnchorListFragment2;
import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;
import app.ui8.TouchAwareLayout;

/**
 * Has two variables, a click handler and an enabled state, plus a click callback wired to the
 * label.
 */
public final class ToggleBinding2 extends ActionBarBinding implements ClickCallback.Listener {

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll() call sets the flags to 0x4.
     */
    public long dirtyFlags = -1L;
    public final ContentStateView detailContainer;
    public final ClickCallback clickListener;

    public ToggleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Receives the views resolved once from the root.
    private ToggleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TouchAwareLayout) bindings[0], (PreloadRecyclerView) bindings[2], (TextView) bindings[3]);
        this.button.setTag(null);
        this.detailContainer = (ContentStateView) bindings[1];
        this.detailContainer.setTag(null);
        this.toggle.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Created after the views are resolved, with 1 as the callback's id.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object anything, int i) {
        return false;
    }

   /**
    * Bit 0x2 records the handler change. The cast throws ClassCastException if adapter is not an
    * AnchorListFragment2, while null passes through.
    */
   @Override
   public final void setOnClickHandler(View.OnClickListener adapter) {
      this.listener = (AnchorListFragment2) adapter;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(1);
      this.requestRebind();
   }

   /**
    * Bit 0x1 records the enabled change, which executeBindings() reads.
    */
   @Override
   public final void setEnabledState(boolean value) {
      this.enabled = value;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(3);
      this.requestRebind();
   }

    @Override
    public final void onClick(int sourceId, View callback) {
        // Read once into a local so the null check and the call use the same handler.
        AnchorListFragment2 handler = this.listener;
        if (handler != null) {
            handler.onClick(callback);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
           dirtyFlags = this.dirtyFlags;
           this.dirtyFlags = 0L;
        }
        boolean value = this.enabled;
        int containerVisibility = 0;
        int toggleVisibility = 0;
        // 0x5 covers the enabled bit 0x1 and the initial bit 0x4. Visibility is therefore applied
        // on the first pass even if setEnabledState was never called.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= value ? 0x50L : 0x28L;
            }
            // The detail container hides while enabled; the toggle shows only then.
            containerVisibility = value ? 8 : 0;
            toggleVisibility = value ? 0 : 8;
        }
        // With enabled true, the container gets 8 (GONE) and the toggle gets 0 (VISIBLE). False
        // gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
           this.detailContainer.setVisibility(containerVisibility);
           this.toggle.setVisibility(toggleVisibility);
        }

        // Bit 0x4 is set only by invalidateAll(), so the listener is attached once per full invalidation, not
        // on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {
           this.label.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 0x4 rather than 1 because that bit triggers both the visibility block and the
            // listener wiring in executeBindings().
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
