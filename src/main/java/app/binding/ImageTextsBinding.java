package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.InputLockScrollView;
import app.ui8.RoundImageView;

/**
 * Holds five view references. poster and poster2 share the RoundImageView type, so swapping their
 * arguments compiles and silently exchanges them.
 */
public abstract class ImageTextsBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView imageView;
    public final RoundImageView poster;
    public final RoundImageView poster2;
    public final InputLockScrollView searchContainer;
    public final TextView textView;

    public ImageTextsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView imageView,
            RoundImageView poster, RoundImageView poster2, InputLockScrollView searchContainer, TextView textView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.poster = poster;
        this.poster2 = poster2;
        this.searchContainer = searchContainer;
        this.textView = textView;
        this.cashIconView = imageView;
        this.progressView = searchContainer;
        this.tvContent = textView;
        this.firstTextView = this.poster;
        this.secondTextView = this.poster2;
        this.scrollView = this.searchContainer;
    }

    // Names app.ui8.BarrageCashView reads, for the same views: data binding orders its parameters by the views' names, and the caller's names fit that order and the types (added)
    public final ImageView cashIconView;
    public final InputLockScrollView progressView;
    public final TextView tvContent;
    // Names app.ui8.BarrageCashView reads for the sender's head and the game icon: the two RoundImageViews, in order (added)
    public final RoundImageView firstTextView;
    public final RoundImageView secondTextView;
    // Name app.ui5.ScrollXSyncListener reads for the scrolling text: the one scroll view (added)
    public final InputLockScrollView scrollView;
}
