package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

/**
 * Binding of layout phone_layout, a video seat's content (PkSeatView and MicGridFragment read it as DetailBinding11, whose
 * views it hands over in DetailBinding11's order); the mapper hands over the views it binds (slot in brackets):
 * placeholderImageView1 (1), appCompatTextView2 (2), textView3 (3), textView4 (4), imageView5 (5), roundImageView6 (6),
 * placeholderImageView7 (7), imageView8 (8), textView9 (9), imageView10 (10).
 */
public class PhoneLayoutBinding extends DetailBinding11 {
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;

    public PhoneLayoutBinding(DataBindingComponent component, View root, ImageView imageView10, RoundImageView roundImageView6, PlaceholderImageView placeholderImageView7, ImageView imageView8, PlaceholderImageView placeholderImageView1, TextView textView3, AppCompatTextView appCompatTextView2, ImageView imageView5, TextView textView4, TextView textView9) {
        super(component, root, imageView10, roundImageView6, placeholderImageView7, imageView8, placeholderImageView1, textView3, appCompatTextView2, imageView5, textView4, textView9);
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
