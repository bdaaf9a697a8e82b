/*
 * Stores an image and a label for a data binding and exposes the label through a getter as well as
 * a field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class TextItemBinding3 extends ViewDataBinding {

    @NonNull
    public final RoundImageView avatarView;
    @NonNull
    public final TextView labelView;

    /**
     * root comes first and the component third, unlike ViewDataBinding's own order; the super call
     * puts them back.
     */
    public TextItemBinding3(View root, TextView label, DataBindingComponent bindingComponent, RoundImageView section) {
        super(bindingComponent, root, 0);
        this.avatarView = section;
        this.labelView = label;
    }

    // ── Under the name MessageAdapter reads ──
    public TextView getTextView() { return labelView; }
}
