/*
 * Binds a layout that may span several root views to the five image views and two text views held
 * by PkUserBinding, plus a root view of its own. mapBindings fills eight slots with no include or
 * id map. The constructor clears the tag on each mapped view, tags the roots and calls
 * invalidateAll. The binding has no variables, so executing it only clears the flag.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class GalleryBinding extends PkUserBinding {

    public long dirtyFlags = -1L;
    public final View rootView;

    public GalleryBinding(DataBindingComponent component, View[] root) {
        // Passing null for both the includes and the id map means all eight slots come from the
        // layout's own binding markers.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, null));
    }

    private GalleryBinding(DataBindingComponent component, View[] root, Object[] bindings) {
        // root[0] is handed to ViewDataBinding as the main root, while slots 1–7 become the
        // superclass's views in the order the superclass declares them.
        super(component, root[0], (ImageView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[5],
                (ImageView) bindings[6], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        avatarImage.setTag(null);
        frameImage.setTag(null);
        badgeImage.setTag(null);
        levelImage.setTag(null);
        genderImage.setTag(null);
        // Slot 0 is kept as rootView. It may differ from root[0] when the array holds more than
        // one view.
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        scoreText.setTag(null);
        nameText.setTag(null);

        // setRootTag receives the whole array, so every root view is linked back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
