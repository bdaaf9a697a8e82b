package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class TitledRowBinding extends ViewDataBinding {

  public final PlaceholderImageView leadingIcon;

  public final RoundImageView rowAction;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * The component comes fourth, after both TextView parameters. Swapping titleView and
   * subtitleView still compiles.
   */
  public TitledRowBinding(View root, TextView titleView, TextView subtitleView, DataBindingComponent bindingComponent, PlaceholderImageView leadingIcon, RoundImageView rowAction) {
    super(bindingComponent, root, 0);
        this.leadingIcon = leadingIcon;
        this.rowAction = rowAction;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.sdHead = rowAction;
        this.tvChatContent = this.titleView;
        this.tvName = this.subtitleView;
        this.ivHeadBg = this.leadingIcon;
  }

  // Name app.ui8.BarrageChatView reads for the sender's avatar: the row's RoundImageView (added)
  public final RoundImageView sdHead;
  // Names app.ui8.BarrageChatView reads, for the same views: the head frame (the one PlaceholderImageView) and the two texts in data binding's by-name order (added)
  public final TextView tvChatContent;
  public final TextView tvName;
  public final PlaceholderImageView ivHeadBg;
}
