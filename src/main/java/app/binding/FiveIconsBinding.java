package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for five icons. All five parameters share one type, so the argument order alone
 * decides which field each view lands in.
 */
public abstract class FiveIconsBinding extends ViewDataBinding {

  /** First icon view. */
  public final ImageView iconFirst;

  /** Second icon view. */
  public final ImageView iconSecond;

  /** Third icon view. */
  public final ImageView iconThird;

  /** Fourth icon view. */
  public final ImageView iconFourth;

  /** Fifth icon view. */
  public final ImageView iconFifth;

  /**
   * Creates the binding with resolved root and child views.
   *
   * @param component the data binding component.
   * @param root the root view tree.
   * @param iconFirst the first icon.
   * @param iconSecond the second icon.
   * @param iconThird the third icon.
   * @param iconFourth the fourth icon.
   * @param iconFifth the fifth icon.
   */
  public FiveIconsBinding(DataBindingComponent component, View root,
                                    ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
                                    ImageView iconFourth, ImageView iconFifth) {
    // The superclass is constructed before any icon field is assigned.
    super(component, root, 0);
    // Swapping two arguments still compiles but binds the icons to the wrong fields.
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
  }
}
