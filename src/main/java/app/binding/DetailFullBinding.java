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

/**
 * Holds thirty final views, each set once from the constructor and never null-checked.
 */
public abstract class DetailFullBinding
  extends ViewDataBinding
{
  public final ImageView action;
  public final ImageView available;
  public final ImageView avatar;
  public final RoundImageView banner;
  public final View bs;
  public final TextView by;
  public final TextView caption;
  public final PlaceholderImageView comment;
  public final RecyclerView content;
  public final TextView date;
  public final RoundImageView detail;
  public final TextView done;
  public final BadgeLayout drawer;
  public final RoundImageView footer;
  public final RoundImageView header;
  public final ImageView icon;
  public final LoadingSpinnerView image;
  public final LevelBadgeImageView item;
  public final RoundImageView list;
  public final RoundImageView menu;
  public final PlaceholderImageView more;
  public final PlaceholderImageView navigation;
  public final TextView subtitle;
  public final UserLevelView summary;
  public final ImageGridLayout tabs;
  public final RoundImageView thumb;
  public final TextView time;
  public final TextView title;
  public final TouchAwareLayout toolbar;
  public final TextView transform;
  
  /**
   * Parameter order does not follow the field list. Seven RoundImageView, three
   * PlaceholderImageView, four ImageView and eight TextView arguments can trade places and still
   * compile. bs is a plain View and accepts any view. Callers must follow this exact order.
   */
  public DetailFullBinding(DataBindingComponent bindingComponent, View root, TouchAwareLayout toolbar, ImageGridLayout tabs, BadgeLayout drawer, RoundImageView detail, ImageView avatar, RoundImageView banner, RoundImageView thumb, RoundImageView menu, RoundImageView header, RoundImageView footer, RoundImageView list, PlaceholderImageView navigation, ImageView action, ImageView available, LevelBadgeImageView item, PlaceholderImageView comment, PlaceholderImageView more, ImageView icon, View bs, RecyclerView content, LoadingSpinnerView image, TextView title, TextView subtitle, TextView done, TextView date, TextView time, TextView caption, TextView by, TextView transform, UserLevelView summary)
  {
    super(bindingComponent, root, 0);
    this.toolbar = toolbar;
    this.tabs = tabs;
    this.drawer = drawer;
    this.detail = detail;
    this.avatar = avatar;
    this.banner = banner;
    this.thumb = thumb;
    this.menu = menu;
    this.header = header;
    this.footer = footer;
    this.list = list;
    this.navigation = navigation;
    this.action = action;
    this.available = available;
    this.item = item;
    this.comment = comment;
    this.more = more;
    this.icon = icon;
    this.bs = bs;
    this.content = content;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.done = done;
    this.date = date;
    this.time = time;
    this.caption = caption;
    this.by = by;
    this.transform = transform;
    this.summary = summary;
  }
}
