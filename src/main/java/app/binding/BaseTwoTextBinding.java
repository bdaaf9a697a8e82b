package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

public abstract class BaseTwoTextBinding extends i_2 {
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The first TextView becomes titleView and the second subtitleView; nothing but position tells
     * them apart.
     */
    public BaseTwoTextBinding(e_2 component, View view, TextView textView, TextView textView2) {
        super(component, 0, view);
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
