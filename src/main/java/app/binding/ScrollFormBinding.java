/*
 * Holds a scrolling form's views for a data binding: a ScrollView, a MaterialButton, two TextViews
 * and a Button are passed straight to ScrollViewBinding, with no variables bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

/**
 * No variables are bound here. executeBindings() just clears the flag, so hasPendingBindings() is true only between invalidateAll() and the
 * next executeBindings().
 */
public final class ScrollFormBinding extends ScrollViewBinding {

    public long dirtyFlags;
    @Override
    public boolean onFieldChange(int localFieldId, Object tag, int index) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public static final SparseIntArray idViews;

    static {
        idViews = new SparseIntArray();
        // Five ids map to slots 1 to 5; slot 2 is keyed by a numeric id instead of an R.id name.
        idViews.put(R.id.toolbar , 1 );
        idViews.put(2131363267 , 2 );
        idViews.put(R.id.capture_guide_view , 3 );
        idViews.put(R.id.cancel_view , 4 );
        idViews.put(R.id.confirm_view , 5 );
    }

    /**
     * footer and guide are both TextViews, so their order alone decides which superclass field
     * each fills.
     */
    public ScrollFormBinding(DataBindingComponent bindingComponent, View root, ScrollView form, MaterialButton body, TextView footer, Button tips, TextView guide) {
        super(bindingComponent, root,
             form,
            body,
            footer,
            tips,
            guide);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so setting any variable on this binding is reported as not
        // handled.
        return false;
    }
}
