/*
 * Abstract holder that stores eight views in public final fields for subclasses and callers. The
 * views mix plain ImageViews with RoundImageView, PlaceholderImageView and ColorFlashTextView
 * instances. It has no binding logic, and the 0 given to the library means no observable local
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.ColorFlashTextView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class ImageGroupBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView cover;
    public final ImageView ivCover;
    public final RoundImageView ivGradient;
    public final PlaceholderImageView ivMask;
    public final ImageView ivMask2;
    public final PlaceholderImageView ivMask3;
    public final ColorFlashTextView roomId;
    public final TextView status;

    /**
     * Each argument is stored as given, with no null check, so a missing view shows up only when a
     * caller uses the field.
     */
    public ImageGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView cover,
            ImageView ivCover, RoundImageView ivGradient, PlaceholderImageView ivMask, ImageView ivMask2,
            PlaceholderImageView ivMask3, ColorFlashTextView roomId, TextView status) {
        super(bindingComponent, root, 0);
        this.cover = cover;
        this.ivCover = ivCover;
        this.ivGradient = ivGradient;
        this.ivMask = ivMask;
        this.ivMask2 = ivMask2;
        this.ivMask3 = ivMask3;
        this.roomId = roomId;
        this.status = status;
    }

}
