/*
 * Abstract binding base that stores a round header image and five text views (title, subtitle,
 * detail, status and footer) exactly as the subclass passes them. The parent receives the
 * component and root with zero observable fields. All six fields are final, so the views stay
 * fixed for the binding's life.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class InfoPanelBindingBase extends ViewDataBinding {

    public final RoundImageView headerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView statusView;
    public final TextView footerView;

    public InfoPanelBindingBase(DataBindingComponent e2, View root,
                                RoundImageView headerView,
                                TextView titleView, TextView subtitleView, TextView detailView, TextView statusView, TextView footerView) {
        super(e2, root, 0);
        this.headerView = headerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.footerView = footerView;
    }

}
