package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.LevelBadgeImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

/**
 * Base of ItemHeaderBinding2 (layout room_user_classify_item), worked out from the constructor the
 * subclass calls and the mapper's case 338: holds the four mapped views; the layout has no variables.
 */
public abstract class BaseItemHeaderBinding extends ViewDataBinding {
    // The member names are those UserListAdapter (the room's user list, this layout's adapter) reads.
    public final LevelBadgeImageView vipLevelView;
    public final TextView nameView;
    public final UserLevelView gradeView;
    public final RoundImageView avatarView;

    protected BaseItemHeaderBinding(DataBindingComponent component, View root, LevelBadgeImageView vipLevelView, TextView nameView, UserLevelView gradeView, RoundImageView avatarView) {
        super(component, root, 0);
        this.vipLevelView = vipLevelView;
        this.nameView = nameView;
        this.gradeView = gradeView;
        this.avatarView = avatarView;
    }

    // The layout declares no variables (the subclass overrides none), so every id is unknown here.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
