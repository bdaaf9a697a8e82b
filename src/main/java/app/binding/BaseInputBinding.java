/*
 * Gathers the seventeen views of an input layout, from the edit field and its frame to the error,
 * hint, counter, prefix and suffix texts, as public final fields set once in the constructor. The
 * follow button is not stored: getTvFollow() looks it up under the root on each call instead.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PreloadRecyclerView;
import app.ui8.PressToggleTextView;
import app.ui8.RoundImageView;

public abstract class BaseInputBinding extends ViewDataBinding {
    public final View inputDivider;
    public final ConstraintLayout inputContainer;
    public final ConstraintLayout inputRow;
    public final EditText inputField;
    public final FrameLayout inputFrame;
    public final ImageView inputIcon;
    public final RoundImageView inputButton;
    public final ImageView clearButton;
    public final ImageView eyeIcon;
    public final ImageView helperIcon;
    public final PressToggleTextView inputLabelView;
    public final PreloadRecyclerView inputHelper;
    public final TextView errorText;
    public final TextView hintText;
    public final TextView counterText;
    public final TextView prefixText;
    public final TextView suffixText;

    /**
     * Many parameters share a type (four ImageViews, five TextViews), so the order callers pass
     * them in alone decides which field each view lands in; a swap still compiles.
     */
    public BaseInputBinding(
            DataBindingComponent bindingComponent,
            View root,
            View inputDivider,
            ConstraintLayout inputContainer,
            ConstraintLayout inputRow,
            EditText inputField,
            FrameLayout inputFrame,
            ImageView inputIcon,
            RoundImageView inputButton,
            ImageView clearButton,
            ImageView eyeIcon,
            ImageView helperIcon,
            PressToggleTextView inputLabelView,
            PreloadRecyclerView inputHelper,
            TextView errorText,
            TextView hintText,
            TextView counterText,
            TextView prefixText,
            TextView suffixText) {
        // Zero local fields, so no observers are created for this binding.
        super(bindingComponent, root, 0);

        this.inputDivider = inputDivider;
        this.inputContainer = inputContainer;
        this.inputRow = inputRow;
        this.inputField = inputField;
        this.inputFrame = inputFrame;
        this.inputIcon = inputIcon;
        this.inputButton = inputButton;
        this.clearButton = clearButton;
        this.eyeIcon = eyeIcon;
        this.helperIcon = helperIcon;
        this.inputLabelView = inputLabelView;
        this.inputHelper = inputHelper;
        this.errorText = errorText;
        this.hintText = hintText;
        this.counterText = counterText;
        this.prefixText = prefixText;
        this.suffixText = suffixText;
    }

    /** The follow button of the chat layout (absent, so null, in layouts without one). */
    public View getTvFollow() {
        // findViewById walks the root's subtree on every call and returns null when no descendant
        // has that id, so callers must check the result before using it.
        return getRoot().findViewById(app.R.id.follow_button);
    }
}
