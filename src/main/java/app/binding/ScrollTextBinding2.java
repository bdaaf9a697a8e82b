/*
 * Abstract base that holds the ScrollView and TextView passed by its subclass. ViewDataBinding is
 * told there are no observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollTextBinding2 extends ViewDataBinding{

    public final ScrollView scrollView;
    public final TextView textView;


    public ScrollTextBinding2(DataBindingComponent component, View root, ScrollView view, TextView textView) {
        super(component, root, 0);
        this.scrollView = view;
        this.textView = textView;
    }
}
