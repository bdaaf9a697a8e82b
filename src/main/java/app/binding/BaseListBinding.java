/*
 * Base for a list-style card that exposes views in three ways. Some views are passed to the
 * constructor, errorText is found by id inside the constructor body, and a further block is found
 * by id in field initializers through getRoot(). Those initializers run right after super()
 * returns and before the constructor body, which is why getRoot() is already set when they
 * execute. selected, expanded and hasData are mutable binding state. Subclasses implement
 * setSelected and setExpanded, while setHasData is defined here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.RoundImageView;

public abstract class BaseListBinding extends ViewDataBinding {

   /**
    * These are plain, unsynchronized fields kept next to the final views. Nothing in this class
    * writes selected or expanded, so their values come from subclass setters or from direct
    * writes.
    */
   public boolean selected;
   public boolean expanded;
   public final ConstraintLayout rootLayout;
   public final RoundImageView iconOne;
   public final RoundImageView iconTwo;
   public final RoundImageView iconThree;
   public final RoundImageView iconFour;
   public final RoundImageView iconFive;
   public final RoundImageView iconSix;
   public final ImageView image;
   public final View overlay;
   public final View background;
   public final RecyclerView itemList;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView valueText;
   public final TextView labelText;
   public final TextView captionText;
   public final TextView hintText;
   public final TextView statusText;
   public final TextView detailText;
   public final TextView badgeText;
   public final TextView countText;
   public final View footer;

    /**
     * Each argument is stored as given with no null check, so a null slot only fails later when
     * that field is used.
     */
    public BaseListBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
                           RoundImageView iconOne, RoundImageView iconTwo, RoundImageView iconThree, RoundImageView iconFour,
                           RoundImageView iconFive, RoundImageView iconSix, ImageView image, View overlay, final View background,
                           RecyclerView itemList, TextView titleText, TextView subtitleText, TextView valueText,
                           TextView labelText, TextView captionText, TextView hintText, TextView statusText,
                           TextView detailText, TextView badgeText, TextView countText, View footer) {
        // 0 observed fields: no observable objects are tracked for this binding.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.image = image;
        this.overlay = overlay;
        this.background = background;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.badgeText = badgeText;
        this.countText = countText;
        this.footer = footer;
        // Returns null when root has no view with this id. The id-based fields declared further
        // down are already initialized before this line runs, because Java runs field initializers
        // right after super() and before the rest of the constructor body.
        this.errorText = root.findViewById(app.R.id.error_text);
    }

    /**
     * The implementation receives the new value. This class defines no dirty bit for it, so
     * triggering a rebind is left to the subclass.
     */
    public abstract void setSelected(boolean value);

    public abstract void setExpanded(boolean value);
    // read by app.ui4.RoomInfoFragment (added from the caller)
    public final android.widget.TextView errorText;
    // Views app.ui4.UserProfileBinder reads for the profile page (RoomInfoFragment): city, medals, family, sign, birthday and host level rows, looked up by id as errorText is (added from the caller)
    public final android.widget.TextView tvCity = getRoot().findViewById(app.R.id.tv_city);
    /**
     * Each of these lookups returns null when the inflated layout lacks its id, so code reading
     * these fields must handle null.
     */
    public final android.widget.TextView tvNoMedal = getRoot().findViewById(app.R.id.tv_no_medal);
    public final android.widget.TextView tvFamilyName = getRoot().findViewById(app.R.id.tv_family_name);
    public final androidx.recyclerview.widget.RecyclerView recyclerViewMedal = getRoot().findViewById(app.R.id.recycler_view_medal);
    public final android.widget.TextView tvSign = getRoot().findViewById(app.R.id.tv_sign);
    public final android.widget.TextView tvBirthday = getRoot().findViewById(app.R.id.tv_birthday);
    public final androidx.constraintlayout.widget.ConstraintLayout clHostLevel = getRoot().findViewById(app.R.id.cl_host_level);
    public final android.widget.TextView tvHostLevel = getRoot().findViewById(app.R.id.tv_host_level);
    public final android.widget.ImageView ivHostLevel = getRoot().findViewById(app.R.id.iv_host_level);
    public final android.widget.TextView tvFamilyTitle = getRoot().findViewById(app.R.id.tv_family_title);
    public final android.widget.TextView tvMedalCount = getRoot().findViewById(app.R.id.tv_medal_count);
    // The three avatar and three icon slots that app.screen.ActionHandler (kind 2) and app.composeui.ActionLambda (variant 2) fill from a user list, looked up by id as errorText is (added from the callers)
    public final app.ui8.RoundImageView avatar1 = getRoot().findViewById(app.R.id.avatar1);
    /**
     * These use the same per-id lookup as the fields above. Each of the six views is null when its
     * id is absent from the layout.
     */
    public final app.ui8.RoundImageView avatar2 = getRoot().findViewById(app.R.id.avatar2);
    public final app.ui8.RoundImageView avatar3 = getRoot().findViewById(app.R.id.avatar3);
    public final app.ui8.RoundImageView rivIcon1 = getRoot().findViewById(app.R.id.riv_icon1);
    public final app.ui8.RoundImageView rivIcon2 = getRoot().findViewById(app.R.id.riv_icon2);
    public final app.ui8.RoundImageView rivIcon3 = getRoot().findViewById(app.R.id.riv_icon3);
    // Whether the bound list has entries, as ActionHandler kind 2 sets it; a binding variable like expanded (added from the caller)
    public boolean hasData;
    /**
     * Stores the value and calls requestRebind() without setting any subclass dirty flag. What a
     * rebind then does with hasData depends entirely on the subclass's executeBindings().
     */
    public void setHasData(boolean value) {
        this.hasData = value;
        requestRebind();
    }
}
