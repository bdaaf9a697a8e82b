package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

public abstract class BaseIconLabelBinding extends i_2 {
    public final ImageView iconView;
    public final TextView labelView;

    /**
     * The image goes to iconView and the text to labelView; both stay fixed afterwards.
     */
    public BaseIconLabelBinding(e_2 component, View view, ImageView imageView, TextView textView) {
        super(component, 0, view);
        this.iconView = imageView;
        this.labelView = textView;
    }
}
