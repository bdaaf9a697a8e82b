/*
 * Abstract holder for a ConstraintLayout, a RoundImageView and a TextView, kept in public final
 * fields. It declares no observable local fields and has no binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui8.RoundImageView;

public abstract class LayoutTextBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout layoutText;
    public final RoundImageView posterView;
    public final TextView textView;

    public LayoutTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout layoutText,
            RoundImageView posterView, TextView textView) {
        super(bindingComponent, root, 0);
        this.layoutText = layoutText;
        this.posterView = posterView;
        this.textView = textView;
    }

}
