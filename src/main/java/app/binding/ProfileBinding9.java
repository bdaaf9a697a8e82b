/*
 * Holds the twenty-one views of a profile layout as public final fields for a ViewDataBinding
 * subclass. The constructor stores each argument in the field of the same name and passes root_ to
 * ViewDataBinding with no observable fields. It binds no data itself, so setting text, images and
 * list content is left to the code that holds the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class ProfileBinding9 extends ViewDataBinding {
    /**
     * root and header are both ConstraintLayouts, and avatar and badge are both ImageViews, so
     * these pairs can also be swapped at a call site without a compile error.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout header;
    public final ImageView avatar;
    public final ImageView badge;
    public final View divider;
    public final TextView name;
    public final TextView status;
    public final ProgressBar progress;
    public final PlaceholderImageView placeholder;
    public final RoundImageView banner;
    public final RecyclerView recycler;
    public final TextView nickname;
    public final TextView level;
    public final TextView gender;
    public final TextView city;
    public final TextView signature;
    /**
     * These count fields are TextViews, so passing a count to setText as an int makes Android look
     * it up as a string resource id instead of showing the number.
     */
    public final TextView followCount;
    public final TextView fanCount;
    public final TextView likeCount;
    public final TextView visitCount;
    public final TextView tagText;

    /**
     * Twelve parameters are TextViews passed by position, from name through tagText. Swapping any
     * two still compiles, so keep this order in step with the field list. The field root is
     * separate from root_, which goes only to ViewDataBinding.
     */
    public ProfileBinding9(DataBindingComponent bindingComponent, View root_
            , ConstraintLayout root, ConstraintLayout header, ImageView avatar, ImageView badge, View divider, TextView name, TextView status
            , ProgressBar progress, PlaceholderImageView placeholder, RoundImageView banner, RecyclerView recycler, TextView nickname, TextView level, TextView gender, TextView city, TextView signature, TextView followCount, TextView fanCount
            , TextView likeCount, TextView visitCount, TextView tagText) {
        // The 0 reserves no observable-field slots in ViewDataBinding.
        super(bindingComponent, root_, 0);
        this.root = root;
        this.header = header;
        this.avatar = avatar;
        this.badge = badge;
        this.divider = divider;
        this.name = name;
        this.status = status;
        this.progress = progress;
        this.placeholder = placeholder;
        this.banner = banner;
        this.recycler = recycler;
        this.nickname = nickname;
        this.level = level;
        this.gender = gender;
        this.city = city;
        this.signature = signature;
        this.followCount = followCount;
        this.fanCount = fanCount;
        this.likeCount = likeCount;
        this.visitCount = visitCount;
        this.tagText = tagText;
    }

}
