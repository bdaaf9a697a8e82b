/*
 * Holds the eight views of an edit form as final fields, each set once in the constructor, for a
 * subclass to drive.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for ActivityFormBinding. Its executeBindings() reads imageView, so that field must hold the view to
 * mirror.
 */
public abstract class ActivityEditBinding extends ViewDataBinding {
    public final Button submitButton;

    public final EditText inputFirst;

    public final EditText inputSecond;

    public final ImageView imageView;

    public final View divider;

    public final View overlay;

    public final Spinner spinner;

    public final TextView titleText;

    public ActivityEditBinding(DataBindingComponent bindingComponent, View view, Button button, EditText editText, EditText editText2, ImageView imageView2, View view2, View view3, Spinner spinner2, TextView textView) {
        // The trailing 0 tells ViewDataBinding to observe no local fields, so no change listeners
        // are registered for this layout.
        super(bindingComponent, view, 0);
        // Arguments map by position: the two EditTexts go in order to inputFirst and inputSecond,
        // view2 to divider and view3 to overlay.
        this.submitButton = button;
        this.inputFirst = editText;
        this.inputSecond = editText2;
        this.imageView = imageView2;
        this.divider = view2;
        this.overlay = view3;
        this.spinner = spinner2;
        this.titleText = textView;
    }
}
