package app.binding;

import android.view.View;
import android.widget.TextView;

import app.ui8.InputLockScrollView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

/**
 * Abstract holder for seven views. Each is assigned once in the constructor, with no null check.
 */
public abstract class ItemOrderBinding extends androidx.databinding.ViewDataBinding {
   public final PlaceholderImageView badgeView;
   public final TextView countView;
   public final RoundImageView iconView;
   public final InputLockScrollView priceView;
   public final View root;
   public final RoundImageView thumbView;
   public final PlaceholderImageView titleView;

   /**
    * root is kept apart from rootView, which only goes to the superclass. ItemPriceBinding2 fills
    * them from views[0] and roots[0].
    */
   public ItemOrderBinding(androidx.databinding.DataBindingComponent component, View rootView, View root, PlaceholderImageView titleView, RoundImageView iconView, PlaceholderImageView badgeView, RoundImageView thumbView, InputLockScrollView priceView, TextView countView) {
      super(component, rootView, 0);
      this.root = root;
      this.titleView = titleView;
      this.iconView = iconView;
      this.badgeView = badgeView;
      this.thumbView = thumbView;
      this.priceView = priceView;
      this.countView = countView;
      this.tvContent = countView;
      this.ivBox = this.titleView;
      this.ivGift = this.badgeView;
      this.textScroll = this.priceView;
   }
   // Name app.ui8.BarrageBoxItemView reads, for the one TextView (added)
   public final TextView tvContent;
   // Names app.ui8.BarrageBoxItemView reads for the box and gift icons: the two PlaceholderImageViews in data binding's by-name order (added)
   public final PlaceholderImageView ivBox;
   public final PlaceholderImageView ivGift;
   // Name app.ui5.RightScrollUpdater reads for the scrolling text: the one scroll view (added)
   public final InputLockScrollView textScroll;
}
