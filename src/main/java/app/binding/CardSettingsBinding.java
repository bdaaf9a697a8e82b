package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for the settings card. It holds the checked and expanded flags and the child views,
 * and leaves applying the flags to subclasses through setExpanded and setChecked. Assigning the
 * public flag fields directly marks nothing for update; the concrete setters do that.
 */
public abstract class CardSettingsBinding extends ViewDataBinding {

  /** Checked state flag used by visibility bindings. */
  public boolean checked;

  /** Expanded state flag used by visibility bindings. */
  public boolean expanded;

  /** Card container layout. */
  public final ConstraintLayout rootLayout;

  /** Top RecyclerView. */
  public final RecyclerView listTop;

  /** Start icon. */
  public final ImageView iconStart;

  /** End icon. */
  public final ImageView iconEnd;

  /** Bottom RecyclerView. Visible only when expanded. */
  public final RecyclerView listBottom;

  /** Main card title. */
  public final TextView titleText;

  /** Secondary card title. */
  public final TextView subtitleText;

  /** Small footer counter text. */
  public final TextView counterText;

  /** Extra RecyclerView. Visible only when checked. */
  public final RecyclerView listExtra;

  /** Main card view. */
  public final MaterialCardView cardView;

  /** Footer container. */
  public final ConstraintLayout footerLayout;

  /** Top divider. */
  public final View dividerTop;

  /** Bottom divider. */
  public final View dividerBottom;

  /**
   * Creates the binding with resolved root and child views.
   *
   * @param component the data binding component.
   * @param root the root view tree.
   * @param rootLayout the card container layout.
   * @param listTop the top RecyclerView.
   * @param iconStart the start icon.
   * @param iconEnd the end icon.
   * @param listBottom the bottom RecyclerView.
   * @param titleText the main title text.
   * @param subtitleText the secondary title text.
   * @param counterText the footer counter text.
   * @param listExtra the extra RecyclerView.
   * @param cardView the main card view.
   * @param footerLayout the footer layout.
   * @param dividerTop the top divider.
   * @param dividerBottom the bottom divider.
   */
  public CardSettingsBinding(DataBindingComponent component, View root,
                                    ConstraintLayout rootLayout, RecyclerView listTop,
                                    ImageView iconStart, ImageView iconEnd,
                                    RecyclerView listBottom, TextView titleText,
                                    TextView subtitleText, TextView counterText,
                                    RecyclerView listExtra, MaterialCardView cardView,
                                    ConstraintLayout footerLayout, View dividerTop,
                                    View dividerBottom) {
    // The superclass is constructed first, as Java requires, so the view fields below are still
    // unset while its constructor runs.
    super(component, root, 0);
    // Each view is stored exactly as passed, with no null check. The fields are final, so an
    // instance stays tied to the views of one inflated tree.
    this.rootLayout = rootLayout;
    this.listTop = listTop;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.listBottom = listBottom;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.counterText = counterText;
    this.listExtra = listExtra;
    this.cardView = cardView;
    this.footerLayout = footerLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.clBottom = footerLayout;
  }

  /**
   * Updates the expanded state.
   *
   * @param expanded whether the card is expanded.
   */
  public abstract void setExpanded(boolean expanded);

  /**
   * Updates the checked state.
   *
   * @param checked whether the card is checked.
   */
  public abstract void setChecked(boolean checked);
  // Name app.ui4.WindowInsetsPaddingListener reads for the bottom bar: the footer layout (added)
  public final ConstraintLayout clBottom;
}
