/*
 * Abstract holder for two text views and two images that exposes each view under two field names.
 * The constructor sets both names to the same object.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class ItemPairBinding extends ViewDataBinding {
    public final PlaceholderImageView imageView;
    public final RoundImageView imageView3;
    public final TextView textView;
    public final TextView textView2;

    /**
     * The root comes first, then both texts, then the binding component, then the images; callers
     * must keep this order.
     */
    public ItemPairBinding(View root, TextView textView, TextView textView2, DataBindingComponent bindingComponent, PlaceholderImageView imageView, RoundImageView imageView3) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.imageView3 = imageView3;
        this.textView = textView;
        this.textView2 = textView2;
        // These four repeat the first four assignments. For example, secondLabel and textView are
        // the same TextView, so a change made through one shows through the other.
        this.secondLabel = textView;
        this.tvChatContent = textView2;
        this.ivHeadBg = imageView;
        this.trailingInclude = imageView3;
    }
    // Names app.ui8.ChatBarrageView reads, for the same views: the avatar (RoundImageView), its frame (PlaceholderImageView), and the two texts in by-name order (added)
    public final TextView secondLabel;
    public final TextView tvChatContent;
    public final PlaceholderImageView ivHeadBg;
    public final RoundImageView trailingInclude;
}
