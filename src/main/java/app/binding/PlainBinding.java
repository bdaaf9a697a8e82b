package app.binding;

import android.view.View;

/**
 * Binding with no views of its own. Every argument passes straight to the superclass, and s() only
 * clears flags.
 */
public final class PlainBinding extends AbstractBinding {
    
    public long dirtyFlags;

    /**
     * Here the component is typed Object, and the local field count is left to the caller.
     */
    public PlainBinding(final Object bindingComponent, final int localFieldCount, final View root) {
        super(bindingComponent, localFieldCount, root);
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
