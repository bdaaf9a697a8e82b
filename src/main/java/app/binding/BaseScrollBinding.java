package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a scrolling layout: a list, a switch and six text views, all final.
 */
public abstract class BaseScrollBinding extends ViewDataBinding {

   public final RecyclerView itemList;
   public final SwitchCompat enabledSwitch;
   public final ScrollView scrollView;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView valueText;
   public final TextView labelText;
   public final TextView captionText;
   public final TextView hintText;
   public final View divider;

    /**
     * Six TextView parameters sit in a row. The compiler cannot catch a swap between them, so
     * subclasses must keep titleText through hintText in this order.
     */
    public BaseScrollBinding(DataBindingComponent bindingComponent, View root, RecyclerView itemList,
                             SwitchCompat enabledSwitch, ScrollView scrollView,
                             TextView titleText, TextView subtitleText, TextView valueText,
                             TextView labelText, TextView captionText, TextView hintText, View divider) {
        super(bindingComponent, root, 0);
        this.itemList = itemList;
        this.enabledSwitch = enabledSwitch;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.divider = divider;
        this.infoText = root.findViewById(app.R.id.info_text);
        this.title = root.findViewById(app.R.id.title);
        this.userIdText = root.findViewById(app.R.id.user_id_text);
        this.tvCity = root.findViewById(app.R.id.tv_city);
        this.ageText = root.findViewById(app.R.id.age_text);
        this.switchView = enabledSwitch;
    }
    // read by app.ui4.DateTextBinder, the birthday row's age and sign (added from the caller)
    public final android.widget.TextView ageText;
    // read by app.ui4.ResultHandler2, the location switch: the layout's one switch (added from the caller)
    public final SwitchCompat switchView;
    // read by app.ui4.EventLambda (added: caller's name and type)
    public final android.widget.TextView infoText;
    // read by app.screen.RoomViewBinder (added: caller's name and type)
    public final android.widget.TextView title;
    // read by app.live.room.ProfileEditFragment (added from the caller)
    public final android.widget.TextView userIdText;
    // read by app.ui4.LocationLookupContinuation, the located city (added from the caller)
    public final android.widget.TextView tvCity;
}
