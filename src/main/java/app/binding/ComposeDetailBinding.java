/*
 * Binds a detail screen built around a ComposeView, with two ViewStubProxy panels whose own
 * bindings exist only after their stubs are inflated. The caller supplies every view, and
 * ComposeCardBinding stores them and looks up a few more by id. executeBindings clears the pending
 * mark, then runs the pending bindings of whichever panel binding is present, so inflated panels
 * refresh along with this one. invalidateAll marks the binding dirty and requests that pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

import app.ui8.DragSlideLayout;
import app.ui8.PlaceholderImageView;

public final class ComposeDetailBinding extends ComposeCardBinding{

    /**
     * Thirteen view ids, each paired with its slot from 1 to 13.
     */
    public static final SparseIntArray viewIds =  new SparseIntArray();

    static {
        viewIds.put(2131363269, 1);
        viewIds.put(2131362520, 2);
        viewIds.put(2131363953, 3);
        viewIds.put(2131362363, 4);
        viewIds.put(2131363842, 5);
        viewIds.put(2131362843, 6);
        viewIds.put(2131363622, 7);
        viewIds.put(2131362537, 8);
        viewIds.put(2131362362, 9);
        viewIds.put(2131364022, 10);
        viewIds.put(2131362356, 11);
        viewIds.put(2131362360, 12);
        viewIds.put(2131363181, 13);
    }

    public long dirtyFlags;

    /**
     * Arguments are forwarded unchanged and in order. The base's header, image, footer, leftPanel,
     * toolbar and rightPanel receive image, view, layout, proxy, dragSlideLayout and stubProxy
     * from here.
     */
    public ComposeDetailBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView, FrameLayout frame, PlaceholderImageView image, ImageView view, FrameLayout layout, ViewStubProxy proxy, DragSlideLayout dragSlideLayout, TextView titleView, TextView subtitleView, ViewStubProxy stubProxy) {
        super(bindingComponent, root, composeView, frame, image, view, layout, proxy, dragSlideLayout, titleView, subtitleView, stubProxy);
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
        // getBinding is null while the stub has not been inflated, so this check skips an
        // uninflated left panel.
        if (leftPanel.getBinding() != null) {
            executeBindingsOn((this.leftPanel.getBinding()));
        }
        // The same guard for the right panel; each panel is checked on its own, so one can run
        // without the other.
        if (rightPanel.getBinding() != null) {
            executeBindingsOn((this.rightPanel.getBinding()));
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
