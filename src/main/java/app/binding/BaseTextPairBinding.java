package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

/**
 * Base of TextPairBinding: two texts and a round image, no observed local fields. The root comes first
 * and the component fourth, as TextPairBinding calls it.
 */
public abstract class BaseTextPairBinding extends ViewDataBinding {
    public final TextView pairText;
    public final TextView indexText;
    public final RoundImageView roundImageView;

    public BaseTextPairBinding(View root, TextView pairText, TextView indexText, DataBindingComponent component, RoundImageView roundImageView) {
        super(component, root, 0);
        this.pairText = pairText;
        this.indexText = indexText;
        this.roundImageView = roundImageView;
        this.avatarView = roundImageView;
        this.nameText = indexText;
        this.idText = pairText;
    }

    // Names app.adapter.FamilyMemberAdapter reads for manage_list_adapter's row (added): the avatar,
    // and the two texts by their ids' order (aapt numbers ids alphabetically: the id text's id
    // sorts before the name's).
    public final RoundImageView avatarView;
    public final TextView nameText;
    public final TextView idText;
}
