package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.live.ui.WarningTypeFragment;

/**
 * Base of the warning input binding: the close image, the type text, the send button and the
 * message input, with the fragment that handles their clicks.
 */
public abstract class ClickBindingBase extends ViewDataBinding {
    public final Button button;
    public final EditText etInput;
    public final ImageView imageView;
    public final TextView textView;

    /** Set through setClickHandler; null until a handler is given. */
    protected WarningTypeFragment warningTypeFragment;

    public ClickBindingBase(DataBindingComponent component, View root, Button button, EditText etInput, ImageView imageView, TextView textView) {
        super(component, root, 0);
        this.button = button;
        this.etInput = etInput;
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setClickHandler(View.OnClickListener l);

    /** The send button, enabled while the input holds text. */
    public Button getActionButton() {
        return button;
    }

    public View.OnClickListener getClickListener() {
        return warningTypeFragment;
    }

    public void setClickListener(View.OnClickListener l) {
        setClickHandler(l);
    }

    // Added: ViewDataBinding's setVariable, which the implementation lacks; as in the tree's other
    // bindings no variable is set through it (callers use the typed setters).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
