/*
 * Abstract binding over a single TextView, passed in by the subclass constructor and kept final;
 * it registers no observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLabelBinding extends ViewDataBinding {
    public AbstractLabelBinding(DataBindingComponent DataBindingComponent, View root, TextView labelText) {
        super(DataBindingComponent, root, 0);
        this.labelText = labelText;
    }

    /**
     * The same view getTextView returns.
     */
    public final TextView labelText;

    // ── Under the name MessageAdapter's gift tip reads ──
    public TextView getTextView() { return labelText; }
}
