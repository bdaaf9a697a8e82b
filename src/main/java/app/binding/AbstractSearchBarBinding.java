package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.CircleProgressView;
import app.ui8.RoundImageView;

/**
 * Parameter names differ from field names: btnLeft is stored as leftButton, searchBar as frame,
 * and labelTitle and labelSubtitle as titleText and subtitleText.
 */
public abstract class AbstractSearchBarBinding extends i_2 {
    public final RoundImageView leftButton;
    public final CircleProgressView banner;
    public final FrameLayout frame;
    public final TextView titleText;
    public final TextView subtitleText;

    public AbstractSearchBarBinding(e_2 bindingComponent, View root, RoundImageView btnLeft, CircleProgressView banner, FrameLayout searchBar,
                                       TextView labelTitle, TextView labelSubtitle
    ) {
        super(bindingComponent, 0, root);
        this.leftButton = btnLeft;
        this.banner = banner;
        this.frame = searchBar;
        this.titleText = labelTitle;
        this.subtitleText = labelSubtitle;
    }
}
