/*
 * Keeps the six bound views of one fan club member row as final fields, set once in the
 * constructor. All binding behaviour comes from NoVariableBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.ui8.RankBadgeView;
import app.ui8.RoundImageView;

/** Binding of layout host_fan_club_people_item; the mapper hands over the views it binds (slot in brackets): rootLayout (0), roundImageView1 (1), textView2 (2), rankBadgeView3 (3), textView4 (4), textView5 (5). */
public class HostFanClubPeopleItemBinding extends NoVariableBinding {
    /**
     * Left null; nothing in this class reads an id table.
     */
    public static final SparseIntArray viewIds = null;
    public final ConstraintLayout rootLayout;
    public final TextView textView4;
    public final TextView textView5;
    public final RankBadgeView rankBadgeView3;
    public final TextView textView2;
    public final RoundImageView roundImageView1;

    /**
     * Parameters arrive in field order, not slot order (rootLayout 0, textView4 4, textView5 5,
     * rankBadgeView3 3, textView2 2, roundImageView1 1). Three are TextViews, so callers must
     * match them by name, since a swapped pair still compiles.
     */
    public HostFanClubPeopleItemBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout, TextView textView4, TextView textView5, RankBadgeView rankBadgeView3, TextView textView2, RoundImageView roundImageView1) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.rankBadgeView3 = rankBadgeView3;
        this.textView2 = textView2;
        this.roundImageView1 = roundImageView1;
    }
}
