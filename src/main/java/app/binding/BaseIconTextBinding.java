package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

public abstract class BaseIconTextBinding extends i_2 {
    public final ImageView iconImage;
    public final TextView iconLabel;

    /**
     * Both views are kept exactly as passed. No null check is made, so a missing view stays null.
     */
    public BaseIconTextBinding(
            e_2 bindingComponent,
            View root,
            ImageView iconImage,
            TextView iconLabel) {
        super(bindingComponent, 0, root);

        this.iconImage = iconImage;
        this.iconLabel = iconLabel;
    }
}
