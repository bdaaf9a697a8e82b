package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

/**
 * One image header plus five TextViews. The five share a type, so callers must pass them in title,
 * subtitle, detail, status, footer order.
 */
public abstract class InfoPanelBindingBase extends i_2 {

    public final RoundImageView headerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView statusView;
    public final TextView footerView;

    public InfoPanelBindingBase(e_2 e2, View root,
                                RoundImageView headerView,
                                TextView titleView, TextView subtitleView, TextView detailView, TextView statusView, TextView footerView) {
        super(e2, 0, root);
        this.headerView = headerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.footerView = footerView;
    }

}
