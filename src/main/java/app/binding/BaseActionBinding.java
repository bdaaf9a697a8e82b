package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.PlaceholderImageView;

public abstract class BaseActionBinding extends i_2 {
    public final PlaceholderImageView actionView;
    public final View actionDivider;

    /**
     * Both views are stored as given with no null check, so a null argument leaves its field null.
     */
    public BaseActionBinding(
            e_2 bindingComponent,
            View root,
            PlaceholderImageView actionView,
            View actionDivider) {
        super(bindingComponent, 0, root);

        this.actionView = actionView;
        this.actionDivider = actionDivider;
    }
}
