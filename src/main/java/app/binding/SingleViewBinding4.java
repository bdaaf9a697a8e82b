package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Binding with one extra view, content, besides the root passed to i_2.
 */
public abstract class SingleViewBinding4 extends i_2 {
    public final View content;

    public SingleViewBinding4(e_2 bindingComponent, View root_
            , View content) {
        super(bindingComponent, 0
            , root_);
        this.content = content;
    }

}
