/*
 * Holds a content-state view, a preload list and a refresh layout, plus an expanded flag that
 * ToggleVisibilityBindingImpl turns into view visibilities through setExpanded; getExpanded reads
 * back the stored flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;

public abstract class ToggleVisibilityBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written by setExpanded in the subclass and read during executeBindings; false until it is
     * first set.
     */
    protected boolean expanded;
    @NonNull
    public final ContentStateView startView;
    @NonNull
    public final PreloadRecyclerView endView;
    @NonNull
    public final ScrollableRefreshLayout bottomView;

    public abstract void setExpanded(boolean expanded);

    /** With this getter, Kotlin's binding.expanded = x goes through setExpanded rather than the field. */
    public boolean getExpanded() {
        return expanded;
    }

    /**
     * Zero observable local fields are registered.
     */
    public ToggleVisibilityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ContentStateView startView, PreloadRecyclerView endView, ScrollableRefreshLayout bottomView) {
        super(bindingComponent, root, 0);
        this.startView = startView;
        this.endView = endView;
        this.bottomView = bottomView;
    }
}
