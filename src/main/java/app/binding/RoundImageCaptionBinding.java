/*
 * Abstract holder for a RoundImageView and a caption TextView. The constructor takes the root view
 * first and the component third, then hands both to ViewDataBinding with no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class RoundImageCaptionBinding extends ViewDataBinding {
    public final RoundImageView actionView;
    public final TextView caption;
    public RoundImageCaptionBinding(View view, TextView caption, DataBindingComponent component, RoundImageView actionView) {
        super(component, view, 0);
        this.actionView = actionView;
        this.caption = caption;
    }
}
