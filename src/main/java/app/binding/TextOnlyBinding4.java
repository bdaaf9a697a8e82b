/*
 * Abstract holder that keeps one TextView in a public final field and declares no observable local
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TextOnlyBinding4 extends androidx.databinding.ViewDataBinding {

    public final TextView textView;

    public TextOnlyBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

}
