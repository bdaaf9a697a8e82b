/*
 * Abstract data-binding holder for a row with one placeholder image and one text label. The
 * constructor only stores the two views, and a concrete subclass supplies all rebinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;

public abstract class ActionRowBaseBinding extends ViewDataBinding {
    /**
     * Holds the view passed as rowIcon, and the getter below returns this same reference.
     */
    public final PlaceholderImageView rowBinding;
    public final TextView rowLabel;

    public ActionRowBaseBinding(DataBindingComponent component, View root, PlaceholderImageView rowIcon, TextView rowLabel2) {
        super(component, root, 0);
        this.rowBinding = rowIcon;
        this.rowLabel = rowLabel2;
    }

    // ── Under the name MessageAdapter's blind box row reads ──
    public PlaceholderImageView getIvIcon() { return rowBinding; }
}
