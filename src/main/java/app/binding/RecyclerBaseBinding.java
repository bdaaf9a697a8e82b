/*
 * Abstract data-binding holder storing an icon ImageView and a RecyclerView for a list layout. It
 * tracks no observable fields and leaves rebinding to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public final ImageView listIcon;
    public final RecyclerView listView;

    public RecyclerBaseBinding(DataBindingComponent component, View root, ImageView listIcon2, RecyclerView listView2) {
        super(component, root, 0);
        this.listIcon = listIcon2;
        this.listView = listView2;
    }
}
