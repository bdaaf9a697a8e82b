/*
 * Abstract holder for a state view, a ConstraintLayout, a context-menu list and an image, plus two
 * variables: the click handler and the selection flag. A subclass implements their setters.
 * getRecyclerView() and getNoMessage() hand out the list and the state view under other names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.live.ui.ChatListFragment;
import app.ui8.ContentStateView;
import app.ui8.ContextMenuRecyclerView;

public abstract class ImageActionBinding2 extends ViewDataBinding {

    // views
    public final ContentStateView actionView;
    public final ConstraintLayout container;
    public final ContextMenuRecyclerView messageInclude;
    public final ImageView videoView;
    // variables
    public ChatListFragment clickHandler;
    /**
     * ClickActionBinding reads this in executeBindings(). Assigning it directly instead of through
     * setSelected() raises no dirty bit, so nothing is redrawn until another rebind.
     */
    public boolean hasSelection;

    public ImageActionBinding2(DataBindingComponent _bindingComponent, View _root, ContentStateView actionView, ConstraintLayout container, ContextMenuRecyclerView messageInclude, ImageView videoView) {
        super(_bindingComponent, _root, 0);
        this.actionView = actionView;
        this.container = container;
        this.messageInclude = messageInclude;
        this.videoView = videoView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setSelected(boolean selected);


    /** The conversation list. */
    public ContextMenuRecyclerView getRecyclerView() {
        return messageInclude;
    }

    /** The state view shown when there are no conversations. */
    public ContentStateView getNoMessage() {
        return actionView;
    }
}
