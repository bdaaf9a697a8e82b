/*
 * Abstract holder for a list row's eleven views that extends home.ProfileHeader instead of
 * ViewDataBinding directly. The constructor hands countText and ratingView up to ProfileHeader and
 * stores all eleven in final fields. It then fills two more fields: rvBelum, which is the same
 * RecyclerView as listView, and tvLock, looked up under the root by id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui8.RoundImageView;

public abstract class ListRowBinding extends home.ProfileHeader {

    public final ImageView avatarView;

    public final TextView captionText;

    public final ImageView badgeView;

    public final View separator;

    public final ImageView thumbnailView;

    public final RecyclerView listView;

    public final TextView countText;

    public final RoundImageView ratingView;

    public final ImageView iconView;

    public final TextView titleText;

    public final TextView subtitleText;

    public ListRowBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, View separator, ImageView avatarView, RoundImageView ratingView, RecyclerView listView, ImageView thumbnailView, ImageView iconView, TextView titleText, TextView subtitleText, TextView captionText, ImageView badgeView, TextView countText) {
        // The cast needs ratingView to be a RemoteImageView at run time; otherwise construction
        // fails with ClassCastException.
        super(_bindingComponent, _root, 0, countText, (app.ui8.RemoteImageView) ratingView);
        this.separator = separator;
        this.avatarView = avatarView;
        this.ratingView = ratingView;
        this.listView = listView;
        this.thumbnailView = thumbnailView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.badgeView = badgeView;
        this.countText = countText;
        this.rvBelum = listView;
        // findViewById returns null when no view under the root has this id, so tvLock can be
        // null.
        this.tvLock = _root.findViewById(app.R.id.tv_lock);
    }
    // Name app.live.ui.SortConstants reads, for the row's one RecyclerView (added)
    public final RecyclerView rvBelum;
    // read by app.live.ui.SortConstants (added from the caller)
    public final android.widget.TextView tvLock;
}
