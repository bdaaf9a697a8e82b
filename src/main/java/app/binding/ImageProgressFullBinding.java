package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Builds an ImageProgressBinding from a layout inflated as several root views. mapBindings fills
 * eight slots from tagged views across the array, and the private constructor casts them into the
 * base fields. It then clears each view's tag, tags the roots with this binding and calls
 * invalidateAll(). From then on, invalidateAll(), executeBindings() and hasPendingBindings() share
 * dirtyFlags under the instance lock.
 */
public final class ImageProgressFullBinding extends ImageProgressBinding {

    public long dirtyFlags;

    public ImageProgressFullBinding(DataBindingComponent component, View[] views) {
        // Passes null for both includes and the ID map, so only tagged views fill the eight slots.
        this(component, views, ViewDataBinding.mapBindings(component, views, 8, null, null));
    }

    private ImageProgressFullBinding(DataBindingComponent component, View[] views, Object[] bindings) {
        // Slot order is not field order: slot 0 is centerIcon, 4 leftIcon, 6 rightIcon, 1
        // progress, 3 titleText, 5 subtitleText, 2 footerText and 7 divider.
        super(component, views[0], (ImageView) bindings[4], (ImageView) bindings[0], (ImageView) bindings[6], (ProgressBar) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (View) bindings[7]);
        // Setting -1 sets every bit; invalidateAll() at the end replaces it with 1.
        this.dirtyFlags = -1L;
        // Clears the tags mapBindings read, so the captured views no longer carry binding tags.
        this.leftIcon.setTag(null);
        this.centerIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.progress.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.divider.setTag(null);
        // Tags every root view in the array with this binding, not only views[0].
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
