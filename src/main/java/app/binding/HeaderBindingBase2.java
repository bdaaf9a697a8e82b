/*
 * Holds three header views as final public fields. The constructor takes the root and the title
 * first and the binding component third, then passes zero observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class HeaderBindingBase2 extends ViewDataBinding {

    public final PlaceholderImageView leadingView;
    public final RoundImageView trailingView;
    public final TextView titleText;

    public HeaderBindingBase2(View _root, TextView title, androidx.databinding.DataBindingComponent _bindingComponent
            , PlaceholderImageView dragHandle, RoundImageView myLibrary) {
        super(_bindingComponent, _root, 0);
        this.leadingView = dragHandle;
        this.trailingView = myLibrary;
        this.titleText = title;
    }
}
