package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

/**
 * Base of ToolbarBindingImpl (pk_barrage_layout: two texts and an avatar). Written from
 * ToolbarBindingImpl's constructor and the names app.ui5.ContentItemView reads: the two texts in
 * data binding's by-name order (detailText, the sender's name, then tvContent, the message), and
 * ivHead, the sender's avatar. titleText and actionView are ToolbarBindingImpl's names for the
 * message and the avatar.
 */
public abstract class XvTextPairBinding extends ViewDataBinding {
    public final TextView detailText;
    public final TextView tvContent;
    public final RoundImageView ivHead;
    public final TextView titleText;
    public final RoundImageView actionView;

    public XvTextPairBinding(View root, TextView detailText, TextView tvContent, DataBindingComponent bindingComponent, RoundImageView ivHead) {
        super(bindingComponent, root, 0);
        this.detailText = detailText;
        this.tvContent = tvContent;
        this.ivHead = ivHead;
        this.titleText = tvContent;
        this.actionView = ivHead;
    }

    // The layout declares no data-binding variables, so none is set.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
