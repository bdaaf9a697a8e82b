/*
 * Abstract data-binding holder for a player detail layout. The constructor stores the 38 views
 * passed in as final fields in parameter order, then looks up one more view, clMeInfo, by id under
 * root. It tracks no observable fields, since it passes 0 to the base, and holds no binding logic.
 * PlayerDetailBinding supplies the passes and uses four of these views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.BadgeLayout;
import app.ui8.GenderAgeView;
import app.ui8.LevelBadgeImageView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class PlayerDetailBaseBinding extends ViewDataBinding {
    public final GenderAgeView genderAgeView;
    public final ConstraintLayout actionBar;
    public final ConstraintLayout artistLayout;
    public final ConstraintLayout genreLayout;
    public final ConstraintLayout queueLayout;
    /**
     * sampleRateLayout, trackLabel, channelDivider and separatorView are the four views
     * PlayerDetailBinding passes to LifecycleHelper.mirrorViewDrawables on a pass after
     * invalidateAll().
     */
    public final ConstraintLayout sampleRateLayout;
    /**
     * Both fields are ConstraintLayout Groups, whose visibility setting applies to every view they
     * reference.
     */
    public final Group bitDepthGroup;
    public final Group infoGroup;
    public final BadgeLayout badgeLayout;
    public final RoundImageView controlsImage;
    public final PlaceholderImageView contentImage;
    /**
     * coverImage and mediaImage are both plain ImageViews, so only their argument positions tell
     * them apart.
     */
    public final ImageView coverImage;
    public final LevelBadgeImageView levelBadgeImage;
    public final LinearLayout progressLayout;
    /**
     * itemList is the only RecyclerView here, and this holder sets no adapter or layout manager on
     * it.
     */
    public final RecyclerView itemList;
    public final TextView credit1Label;
    public final TextView credit2Label;
    public final TextView credit3Label;
    public final TextView credit4Label;
    public final TextView credit5Label;
    public final ImageView mediaImage;
    public final TextView credit6Label;
    public final TextView credit7Label;
    public final TextView durationLabel;
    public final TextView elapsedLabel;
    public final TextView lyricsLabel;
    public final TextView queueLabel;
    public final TextView trackLabel;
    public final TextView yearLabel;
    public final TextView remainingLabel;
    public final TextView repeatLabel;
    public final TextView albumLabel;
    public final TextView bitrateLabel;
    public final TextView headerLabel;
    public final TextView volumeLabel;
    public final TextView titleLabel;
    /**
     * Typed as plain View, so only View methods are available on these two without a cast.
     */
    public final View channelDivider;
    public final View separatorView;

    /**
     * Parameters map one-to-one onto fields in declaration order. With 21 TextViews and 5
     * ConstraintLayouts among them, a swapped pair still compiles and binds the wrong view.
     */
    public PlayerDetailBaseBinding(DataBindingComponent component, View root, GenderAgeView genderAgeView, ConstraintLayout actionBar, ConstraintLayout artistLayout, ConstraintLayout genreLayout, ConstraintLayout queueLayout, ConstraintLayout sampleRateLayout, Group bitDepthGroup, Group infoGroup, BadgeLayout badgeLayout, RoundImageView controlsImage, PlaceholderImageView contentImage, ImageView coverImage, LevelBadgeImageView levelBadgeImage, LinearLayout progressLayout, RecyclerView itemList, TextView credit1Label, TextView credit2Label, TextView credit3Label, TextView credit4Label, TextView credit5Label, ImageView mediaImage, TextView credit6Label, TextView credit7Label, TextView durationLabel, TextView elapsedLabel, TextView lyricsLabel, TextView queueLabel, TextView trackLabel, TextView yearLabel, TextView remainingLabel, TextView repeatLabel, TextView albumLabel, TextView bitrateLabel, TextView headerLabel, TextView volumeLabel, TextView titleLabel, View channelDivider, View separatorView) {
        super(component, root, 0);
        this.genderAgeView = genderAgeView;
        this.actionBar = actionBar;
        this.artistLayout = artistLayout;
        this.genreLayout = genreLayout;
        this.queueLayout = queueLayout;
        this.sampleRateLayout = sampleRateLayout;
        this.bitDepthGroup = bitDepthGroup;
        this.infoGroup = infoGroup;
        this.badgeLayout = badgeLayout;
        this.controlsImage = controlsImage;
        this.contentImage = contentImage;
        this.coverImage = coverImage;
        this.levelBadgeImage = levelBadgeImage;
        this.progressLayout = progressLayout;
        this.itemList = itemList;
        this.credit1Label = credit1Label;
        this.credit2Label = credit2Label;
        this.credit3Label = credit3Label;
        this.credit4Label = credit4Label;
        this.credit5Label = credit5Label;
        this.mediaImage = mediaImage;
        this.credit6Label = credit6Label;
        this.credit7Label = credit7Label;
        this.durationLabel = durationLabel;
        this.elapsedLabel = elapsedLabel;
        this.lyricsLabel = lyricsLabel;
        this.queueLabel = queueLabel;
        this.trackLabel = trackLabel;
        this.yearLabel = yearLabel;
        this.remainingLabel = remainingLabel;
        this.repeatLabel = repeatLabel;
        this.albumLabel = albumLabel;
        this.bitrateLabel = bitrateLabel;
        this.headerLabel = headerLabel;
        this.volumeLabel = volumeLabel;
        this.titleLabel = titleLabel;
        this.channelDivider = channelDivider;
        this.separatorView = separatorView;
        // Unlike the other fields, this one is looked up by id. findViewById searches root and its
        // descendants and returns null when no view has that id, so callers must allow for null.
        this.clMeInfo = root.findViewById(app.R.id.cl_me_info);
    }
    // read by app.ui4.RecyclerBinder (added: caller's name and type)
    public final android.view.View clMeInfo;
}
