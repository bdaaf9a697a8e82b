/*
 * Binds a layout made of a TouchInterceptLayout and an AppWebView, forwarded to GameWebBinding. It
 * sets no view properties and accepts no variables: setVariable returns false for any id. Its only
 * state is dirtyFlags, which is 0 from construction, set to 1 by invalidateAll along with a rebind
 * request, and reset by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.AppWebView;
import app.ui8.TouchInterceptLayout;

public final class FooterBinding3 extends GameWebBinding {

    /**
     * One view id, mapped to slot 1.
     */
    public static final SparseIntArray viewIds =  new SparseIntArray();

    static {
        viewIds.put(2131364028, 1);
    }

    public long dirtyFlags;

    public FooterBinding3(DataBindingComponent bindingComponent, View root, TouchInterceptLayout layout, AppWebView webView) {
        super(bindingComponent, root, layout, webView);
    }

    @Override
    public final boolean onFieldChange(int id, Object data, int hash) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
