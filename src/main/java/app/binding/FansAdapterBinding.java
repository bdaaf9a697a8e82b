package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

/** Binding of layout fans_adapter; the mapper hands over the views it binds (slot in brackets): roundImageView1 (1), textView2 (2), userLevelView3 (3), roundImageView4 (4), textView5 (5), imageView6 (6). */
public class FansAdapterBinding extends NoVariableBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public final TextView textView5;
    public final UserLevelView userLevelView3;
    public final RoundImageView roundImageView4;
    public final ImageView imageView6;
    public final RoundImageView roundImageView1;
    public final TextView textView2;

    public FansAdapterBinding(DataBindingComponent component, View root, TextView textView5, UserLevelView userLevelView3, RoundImageView roundImageView4, ImageView imageView6, RoundImageView roundImageView1, TextView textView2) {
        super(component, root, 0);
        this.textView5 = textView5;
        this.userLevelView3 = userLevelView3;
        this.roundImageView4 = roundImageView4;
        this.imageView6 = imageView6;
        this.roundImageView1 = roundImageView1;
        this.textView2 = textView2;
        this.avatarView = roundImageView1;
        this.nicknameView = textView2;
        this.levelView = userLevelView3;
        this.countryView = roundImageView4;
        this.followText = textView5;
        this.followIcon = imageView6;
    }

    // Names app.adapter.FollowAdapter reads (as FollowItemBinding) for fans_adapter's row (added),
    // by the views' layout order: avatar, nickname, level, country flag, then the follow text and
    // its icon.
    public final RoundImageView avatarView;
    public final TextView nicknameView;
    public final UserLevelView levelView;
    public final RoundImageView countryView;
    public final TextView followText;
    public final ImageView followIcon;
}
