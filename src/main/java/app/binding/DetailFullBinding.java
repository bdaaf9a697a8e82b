/*
 * Abstract holder for a feed item layout of thirty views: layouts, images, texts, a list, a
 * spinner and level and badge widgets. The constructor only stores each argument in a final field.
 * Several fields take a name that differs from the parameter filling them, so callers must pass
 * views strictly by position and not by what the parameter names suggest.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.BadgeLayout;
import app.ui8.ImageGridLayout;
import app.ui8.LevelBadgeImageView;
import app.ui8.LoadingSpinnerView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.ui8.TouchAwareLayout;
import app.ui8.UserLevelView;

public abstract class DetailFullBinding
  extends ViewDataBinding
{
  // Named as DynamicAdapter, the one reader, uses them (layout item_living_feed); within a type the
  // order of the constructor's arguments is kept.
  public final ImageView detailRow;
  public final ImageView summary;
  public final ImageView avatar;
  public final RoundImageView banner;
  public final View divider;
  public final TextView rating;
  public final TextView note;
  public final PlaceholderImageView row5;
  public final RecyclerView list;
  public final TextView date;
  public final RoundImageView row1;
  public final TextView likeCount1;
  public final BadgeLayout drawer;
  public final RoundImageView footer;
  public final RoundImageView row3;
  public final ImageView icon;
  public final LoadingSpinnerView sheet;
  public final LevelBadgeImageView menu;
  public final RoundImageView row4;
  public final RoundImageView row2;
  public final PlaceholderImageView row6;
  public final PlaceholderImageView header;
  public final TextView subtitle;
  public final UserLevelView progress;
  public final ImageGridLayout tabs;
  public final RoundImageView thumb;
  public final TextView time;
  public final TextView title;
  public final TouchAwareLayout toolbar;
  public final TextView count;
  
  /**
   * For example, the RoundImageView passed as header is stored in row3, while the header field
   * gets the PlaceholderImageView passed as navigation; content becomes list and summary becomes
   * progress.
   */
  public DetailFullBinding(DataBindingComponent bindingComponent, View root, TouchAwareLayout toolbar, ImageGridLayout tabs, BadgeLayout drawer, RoundImageView detail, ImageView avatar, RoundImageView banner, RoundImageView thumb, RoundImageView menu, RoundImageView header, RoundImageView footer, RoundImageView list, PlaceholderImageView navigation, ImageView action, ImageView available, LevelBadgeImageView item, PlaceholderImageView comment, PlaceholderImageView more, ImageView icon, View bs, RecyclerView content, LoadingSpinnerView image, TextView title, TextView subtitle, TextView done, TextView date, TextView time, TextView caption, TextView by, TextView transform, UserLevelView summary)
  {
    super(bindingComponent, root, 0);
    this.toolbar = toolbar;
    this.tabs = tabs;
    this.drawer = drawer;
    // The RoundImageView arguments detail, menu, header and list fill row1 to row4 in that order,
    // interleaved with banner, thumb and footer, which keep their names.
    this.row1 = detail;
    this.avatar = avatar;
    this.banner = banner;
    this.thumb = thumb;
    this.row2 = menu;
    this.row3 = header;
    this.footer = footer;
    this.row4 = list;
    this.header = navigation;
    this.detailRow = action;
    this.summary = available;
    this.menu = item;
    // comment and more, the second and third PlaceholderImageView arguments, become row5 and row6.
    this.row5 = comment;
    this.row6 = more;
    this.icon = icon;
    this.divider = bs;
    this.list = content;
    this.sheet = image;
    this.title = title;
    this.subtitle = subtitle;
    // Of the eight TextView arguments, done, caption, by and transform land in likeCount1, note,
    // rating and count; title, subtitle, date and time keep their names.
    this.likeCount1 = done;
    this.date = date;
    this.time = time;
    this.note = caption;
    this.rating = by;
    this.count = transform;
    this.progress = summary;
  }
}
