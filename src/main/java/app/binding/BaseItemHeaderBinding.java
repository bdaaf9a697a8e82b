package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.LevelBadgeImageView;
import app.ui8.RoundImageView;

/**
 * Base of ItemHeaderBinding2 (layout room_user_classify_item), worked out from the constructor the
 * subclass calls and the mapper's case 338: holds the four mapped views; the layout has no variables.
 */
public abstract class BaseItemHeaderBinding extends ViewDataBinding {
    public final LevelBadgeImageView badgeImageView;
    public final TextView titleText;
    // The layout's app.ui8.UserLevelView, held as a View so this base builds while UserLevelView.kt is still unbuilt.
    public final View userLevelView;
    public final RoundImageView avatarView;

    protected BaseItemHeaderBinding(DataBindingComponent component, View root, LevelBadgeImageView badgeImageView, TextView titleText, View userLevelView, RoundImageView avatarView) {
        super(component, root, 0);
        this.badgeImageView = badgeImageView;
        this.titleText = titleText;
        this.userLevelView = userLevelView;
        this.avatarView = avatarView;
    }

    // The layout declares no variables (the subclass overrides none), so every id is unknown here.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
