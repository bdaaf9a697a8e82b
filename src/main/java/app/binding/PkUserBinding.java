/*
 * Holds seven views of a user entry exactly as the subclass passes them and observes no local
 * fields, so it never reacts to data changes by itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of GalleryBinding (a user in a multi-PK layer): five images and two texts, in their names'
 * order.
 */
public abstract class PkUserBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final ImageView badgeImage;
    public final ImageView frameImage;
    public final ImageView genderImage;
    public final ImageView levelImage;
    public final TextView nameText;
    public final TextView scoreText;

    /**
     * Five parameters share the ImageView type and two share TextView, so arguments swapped within
     * a type still compile but wire the wrong view.
     */
    public PkUserBinding(DataBindingComponent bindingComponent, View root, ImageView avatarImage, ImageView badgeImage, ImageView frameImage, ImageView genderImage, ImageView levelImage, TextView nameText, TextView scoreText) {
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.frameImage = frameImage;
        this.genderImage = genderImage;
        this.levelImage = levelImage;
        this.nameText = nameText;
        this.scoreText = scoreText;
    }
}
