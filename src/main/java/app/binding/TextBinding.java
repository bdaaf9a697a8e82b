/*
 * Abstract holder for a single TextView, published under two public final names, titleText and
 * tvContent, that always refer to the same object.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TextBinding extends androidx.databinding.ViewDataBinding {

    public final TextView titleText;

    public TextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.tvContent = titleText;
    }

    // Name app.ui8.BarrageNoticeView reads, for the one TextView (added)
    public final TextView tvContent;
}
