/*
 * Abstract holder for two TextViews, firstText and secondText, stored once each. TextPairBinding2
 * extends it, and ViewDataBinding gets the root view with no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding3 extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBinding3(DataBindingComponent component, View view, TextView firstText, TextView secondText) {
        super(component, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
