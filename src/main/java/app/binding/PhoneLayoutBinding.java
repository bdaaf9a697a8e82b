package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

/** Binding of layout phone_layout; the mapper hands over the views it binds (slot in brackets): placeholderImageView1 (1), appCompatTextView2 (2), textView3 (3), textView4 (4), imageView5 (5), roundImageView6 (6), placeholderImageView7 (7), imageView8 (8), textView9 (9), imageView10 (10). */
public class PhoneLayoutBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    public final ImageView imageView10;
    public final RoundImageView roundImageView6;
    public final PlaceholderImageView placeholderImageView7;
    public final ImageView imageView8;
    public final PlaceholderImageView placeholderImageView1;
    public final TextView textView3;
    public final AppCompatTextView appCompatTextView2;
    public final ImageView imageView5;
    public final TextView textView4;
    public final TextView textView9;

    public PhoneLayoutBinding(DataBindingComponent component, View root, ImageView imageView10, RoundImageView roundImageView6, PlaceholderImageView placeholderImageView7, ImageView imageView8, PlaceholderImageView placeholderImageView1, TextView textView3, AppCompatTextView appCompatTextView2, ImageView imageView5, TextView textView4, TextView textView9) {
        super(component, root, 0);
        this.imageView10 = imageView10;
        this.roundImageView6 = roundImageView6;
        this.placeholderImageView7 = placeholderImageView7;
        this.imageView8 = imageView8;
        this.placeholderImageView1 = placeholderImageView1;
        this.textView3 = textView3;
        this.appCompatTextView2 = appCompatTextView2;
        this.imageView5 = imageView5;
        this.textView4 = textView4;
        this.textView9 = textView9;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
