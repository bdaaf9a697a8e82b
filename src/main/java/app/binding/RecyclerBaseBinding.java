package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one icon and one list, both final and set once in the constructor.
 */
public abstract class RecyclerBaseBinding extends i_2 {
    public final ImageView listIcon;
    public final RecyclerView listView;

    public RecyclerBaseBinding(e_2 component, View root, ImageView listIcon2, RecyclerView listView2) {
        super(component, 0, root);
        this.listIcon = listIcon2;
        this.listView = listView2;
    }
}
