/*
 * Abstract holder for two RoundImageViews, left and right, and a label TextView, each stored once.
 * ViewDataBinding receives the component and root view with no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class RoundImagePairBinding extends ViewDataBinding {
    public final TextView label;
    public final RoundImageView leftView;
    public final RoundImageView rightView;
    public RoundImagePairBinding(DataBindingComponent component, View view, RoundImageView leftView, RoundImageView rightView, TextView label) {
        super(component, view, 0);
        this.leftView = leftView;
        this.rightView = rightView;
        this.label = label;
    }
}
