package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.AnimatedWebpView;

/**
 * Base binding for a profile item with four animated indicators and several container and text
 * views. The position field is public and mutable, and subclasses apply it through setPosition.
 * The view fields are final and set once.
 */
public abstract class ProfileBinding3 extends ViewDataBinding {

  /** Position bound to this item. */
  public int position;

  /** Item container layout. */
  public final ConstraintLayout rootLayout;

  /** Header container. */
  public final ConstraintLayout headerLayout;

  /** Main content container. */
  public final ConstraintLayout contentLayout;

  /** Footer container. */
  public final ConstraintLayout footerLayout;

  /** Action container. */
  public final ConstraintLayout actionLayout;

  /** Badge image. */
  public final ImageView badgeImage;

  /** First animated indicator. */
  public final AnimatedWebpView itemOne;

  /** Second animated indicator. */
  public final AnimatedWebpView itemTwo;

  /** Third animated indicator. */
  public final AnimatedWebpView itemThree;

  /** Fourth animated indicator. */
  public final AnimatedWebpView itemFour;

  /** Close button. */
  public final ImageView closeImage;

  /** Detail container. */
  public final ConstraintLayout detailLayout;

  /** Primary title text. */
  public final TextView titleText;

  /** Secondary subtitle text. */
  public final TextView subtitleText;

  /** Price text. */
  public final TextView priceText;

  /** Status text. */
  public final TextView statusText;

  /** Note text. */
  public final TextView noteText;

  /**
   * Creates the binding with resolved root and child views.
   *
   * @param component the data binding component.
   * @param root the root view tree.
   * @param rootLayout the item container layout.
   * @param headerLayout the header container.
   * @param contentLayout the content container.
   * @param footerLayout the footer container.
   * @param actionLayout the action container.
   * @param badgeImage the badge image view.
   * @param itemOne the first animated indicator.
   * @param itemTwo the second animated indicator.
   * @param itemThree the third animated indicator.
   * @param itemFour the fourth animated indicator.
   * @param closeImage the close button.
   * @param detailLayout the detail container.
   * @param titleText the primary title text.
   * @param subtitleText the secondary subtitle text.
   * @param priceText the price text.
   * @param statusText the status text.
   * @param noteText the note text.
   */
  public ProfileBinding3(DataBindingComponent component, View root,
                                    ConstraintLayout rootLayout, ConstraintLayout headerLayout,
                                    ConstraintLayout contentLayout, ConstraintLayout footerLayout,
                                    ConstraintLayout actionLayout, ImageView badgeImage,
                                    AnimatedWebpView itemOne, AnimatedWebpView itemTwo,
                                    AnimatedWebpView itemThree, AnimatedWebpView itemFour,
                                    ImageView closeImage, ConstraintLayout detailLayout,
                                    TextView titleText, TextView subtitleText, TextView priceText,
                                    TextView statusText, TextView noteText) {
    // The superclass is constructed first, so none of the view fields below is set while its
    // constructor runs.
    super(component, root, 0);
    // Fields are assigned in the same order as the parameters. Many parameters share a type: six
    // ConstraintLayouts, five TextViews, four AnimatedWebpViews and two ImageViews. Swapping two
    // of the same type still compiles but binds the wrong view to a field.
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.badgeImage = badgeImage;
    // The four indicators share one type, so their order among the arguments alone decides which
    // one becomes itemOne through itemFour.
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.closeImage = closeImage;
    this.detailLayout = detailLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.noteText = noteText;
  }

  /**
   * Updates the item position binding value.
   *
   * @param position the position represented by this binding.
   */
  public abstract void setPosition(int position);
}
