package app.binding;

import android.view.View;

import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.RoundImageView;

/**
 * A round header button and a RecyclerView; both fields are final and assigned only in the
 * constructor.
 */
public abstract class RecyclerBindingBase extends i_2 {

    public final RoundImageView headerButton;
    public final RecyclerView recyclerList;

    public RecyclerBindingBase(androidx.databinding.e_2 _bindingComponent, View _root
            , RoundImageView iVw, RecyclerView title) {
        super(_bindingComponent, 0, _root);
        this.headerButton = iVw;
        this.recyclerList = title;
    }
}
