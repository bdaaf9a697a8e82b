package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.LiveStatusView;

/**
 * Abstract binding holding a single LiveStatusView, assigned once in the constructor.
 */
public abstract class ItemHeaderIncludeBinding extends i_2 {
    public final LiveStatusView headerInclude;

    public ItemHeaderIncludeBinding(e_2 bindingComponent, View root, LiveStatusView headerInclude) {
        super(bindingComponent, 0, root);
        this.headerInclude = headerInclude;
    }
}
