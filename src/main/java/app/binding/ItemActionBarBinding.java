/*
 * Abstract holder for a layout with two buttons, a round image and a text view. The constructor
 * stores the references it is given and reports 0 observable fields to ViewDataBinding. A subclass
 * supplies setClickHandler.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.live.ui.BuyExpressionDialog;
import app.ui8.RoundImageView;

public abstract class ItemActionBarBinding extends ViewDataBinding {
    /**
     * Unlike the view fields, this is not final and is never set here; ScreenDialogBinding assigns
     * it in setClickHandler.
     */
    public BuyExpressionDialog color;
    public final Button colorButton;
    public final Button colorInclude;
    public final RoundImageView imageView;
    public final TextView textView;

    public ItemActionBarBinding(DataBindingComponent bindingComponent, View root, Button colorButton, Button colorInclude, RoundImageView imageView, TextView textView) {
        super(bindingComponent, root, 0);
        this.colorButton = colorButton;
        this.colorInclude = colorInclude;
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setClickHandler(View.OnClickListener onClickListener);
}
