/*
 * Abstract binding that keeps twenty-one views of one layout as public final fields, each assigned
 * once from the constructor's arguments, and registers zero observable local fields with
 * ViewDataBinding. Subclasses hand the views in and this class only stores them. Two extra getters
 * ignore the stored fields and search the root's view tree by id each time they are called.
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

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;
import app.ui8.PressToggleTextView;
import app.ui8.RoundImageView;

import ui.StateLayout;

public abstract class AbstractFormBinding extends ViewDataBinding {
    public final View divider;
    /**
     * Holds the root2 argument, which is separate from the root given to ViewDataBinding;
     * getRoot() returns that other view, not this field, unless the caller passes the same view
     * for both.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout panelOne;
    public final ConstraintLayout panelTwo;
    public final PreloadRecyclerView headerView;
    public final ContentStateView footerView;
    public final EditText input;
    public final FrameLayout frame;
    public final StateLayout stateView;
    public final ImageView avatar;
    public final RoundImageView toolbar;
    public final ImageView actionOne;
    public final ImageView actionTwo;
    public final ImageView actionThree;
    public final ImageView actionFour;
    public final PressToggleTextView tabBar;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;

    /**
     * Several parameter names differ from their fields: root2 fills root, stateFooter fills
     * footerView and progressLayer fills frame. Many parameters share a type, so arguments in the
     * wrong order still compile but put the wrong view in a field.
     */
    public AbstractFormBinding(DataBindingComponent bindingComponent, View root,
                               View divider,
                               ConstraintLayout root2,
                               ConstraintLayout panelOne,
                               ConstraintLayout panelTwo,
                               PreloadRecyclerView headerView,
                               ContentStateView stateFooter,
                               EditText input, FrameLayout progressLayer,
                               StateLayout stateView,
                               ImageView avatar, RoundImageView toolbar,
                               ImageView actionOne, ImageView actionTwo,
                               ImageView actionThree, ImageView actionFour,
                               PressToggleTextView tabBar,
                               TextView labelOne,
                               TextView labelTwo,
                               TextView labelThree,
                               TextView labelFour,
                               TextView labelFive
    ) {
        // Zero local fields means ViewDataBinding registers no observable object for change
        // tracking on this binding.
        super(bindingComponent, root, 0);

        this.divider = divider;
        this.root = root2;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.headerView = headerView;
        this.footerView = stateFooter;
        this.input = input;
        this.frame = progressLayer;
        this.stateView = stateView;
        this.avatar = avatar;
        this.toolbar = toolbar;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.actionThree = actionThree;
        this.actionFour = actionFour;
        this.tabBar = tabBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    // Views ChatFragment reads on the chat page (worked out from its use): the toolbar's more
    // button, hidden for system accounts, and the role row shown when the peer has roles.
    public ImageView getIvMore() { return getRoot().findViewById(com.evleto.live.R.id.iv_more); }
    /**
     * Both getters call findViewById on getRoot() on every call, so each call costs a tree search
     * and returns null when no view with that id lies under the root.
     */
    public ConstraintLayout getLayoutRole() { return getRoot().findViewById(com.evleto.live.R.id.layout_role); }
}
