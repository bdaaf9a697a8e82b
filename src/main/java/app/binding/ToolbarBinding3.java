/*
 * Binds a toolbar layout whose root is an array of views. The public constructor maps all seven
 * slots once and passes them to ToolbarBindingBase. It then clears each bound view's tag, records
 * this binding on the roots and marks the binding dirty. The first executeBindings therefore sees
 * bit 1 and passes the container to LifecycleHelper.mirrorViewDrawables; later passes do that
 * again only after another invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.LifecycleHelper;
import app.ui8.InputLockScrollView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public final class ToolbarBinding3 extends ToolbarBindingBase{

    public static final SparseIntArray viewIds =  new SparseIntArray();

    static {
        // Only slot 6 comes from a view id here; mapBindings fills slots 0 to 5 from the views'
        // binding tags.
        viewIds.put(2131363508, 6);
    }

    /**
     * The -1 is replaced by 1 in the constructor's invalidateAll, so only bit 1 is set on the
     * first pass.
     */
    public long dirtyFlags = -1;

    public ToolbarBinding3(DataBindingComponent bindingComponent, View[] root) {
        // Seven slots, 0 to 6, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    // The bindings are mapped once and handed on to the super constructor.
    private ToolbarBinding3(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only root[0] goes to the base constructor; the whole array is used for mapping and for
        // setRootTag.
        super(bindingComponent, root[0], (View) bindings[0],
                (PlaceholderImageView) bindings[5],
                (RoundImageView) bindings[2],
                (PlaceholderImageView) bindings[3],
                (InputLockScrollView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[1]);
        container.setTag(null);
        backgroundImage.setTag(null);
        avatarImage.setTag(null);
        iconImage.setTag(null);
        scrollView.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int id, Object data, int hash) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives during
        // the work below is kept for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) { LifecycleHelper.mirrorViewDrawables(this.container); }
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
}
