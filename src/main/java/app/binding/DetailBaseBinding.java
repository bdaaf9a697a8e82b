/*
 * Abstract data-binding holder for a detail layout that stores a gender-age view, two round images
 * and a title label, and leaves all rebinding to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.GenderAgeView;
import app.ui8.RoundImageView;

public abstract class DetailBaseBinding extends ViewDataBinding {
    public final GenderAgeView detailBinding;
    public final RoundImageView detailPrimary;
    public final RoundImageView detailSecondary;
    public final TextView detailTitle;

    /**
     * The two RoundImageView arguments share a type, so only their order decides which one becomes
     * detailPrimary.
     */
    public DetailBaseBinding(DataBindingComponent component, View root, GenderAgeView detailBinding2, RoundImageView detailPrimary2, RoundImageView detailSecondary2, TextView detailTitle2) {
        super(component, root, 0);
        this.detailBinding = detailBinding2;
        this.detailPrimary = detailPrimary2;
        this.detailSecondary = detailSecondary2;
        this.detailTitle = detailTitle2;
    }
}
