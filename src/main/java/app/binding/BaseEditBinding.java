package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

/**
 * Holds two edit fields, a clear button, a counter, an avatar and a scroll container.
 */
public abstract class BaseEditBinding extends ViewDataBinding {
    public final NestedScrollView scrollView;

    public final TextView counterText;

    public final ImageView clearButton;

    public final EditText titleEdit;

    public final EditText contentEdit;

    public final RoundImageView avatarView;

    /**
     * Parameter order is titleEdit, contentEdit, avatarView, clearButton, scrollView, counterText.
     */
    public BaseEditBinding(DataBindingComponent component, View root, EditText titleEdit, EditText contentEdit, RoundImageView avatarView, ImageView clearButton, NestedScrollView scrollView, TextView counterText) {
        super(component, root, 0);

        this.titleEdit = titleEdit;
        this.contentEdit = contentEdit;
        this.avatarView = avatarView;
        this.clearButton = clearButton;
        this.scrollView = scrollView;
        this.counterText = counterText;
    }

    /** The counter, under the name the counter watcher reads it by. */
    public TextView getCountView() {
        return counterText;
    }

    /** The content field, under the name the counter watcher reads it by. */
    public EditText getContentInput() {
        return contentEdit;
    }

    /** The contact field of the feedback form (titleEdit). */
    public EditText getEtContact() {
        return titleEdit;
    }

    /** The feedback text field (contentEdit). */
    public EditText getEtContent() {
        return contentEdit;
    }

    /** The preview of the picked picture or video (avatarView). */
    public RoundImageView getIvCover() {
        return avatarView;
    }

    /** The play icon shown over a picked video (clearButton). */
    public ImageView getIvPlayIcon() {
        return clearButton;
    }
}
