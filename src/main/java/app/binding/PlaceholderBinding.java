/*
 * A binding with no views, variables or observable fields of its own. The constructor passes its
 * three arguments straight to AbstractBinding. Its one dirty bit is set by invalidateAll() and
 * cleared by executeBindings(), which is all a pass does. Because the constructor never
 * invalidates, dirtyFlags starts at 0.
 */
package app.binding;

import android.view.View;

public final class PlaceholderBinding extends AbstractBinding {

    public long dirtyFlags;

    public PlaceholderBinding(Object object, int i, View root) {
        super(object, i, root);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x00000001L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        // Never requests a pass, because no observable fields are tracked.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x00000000L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }
}
