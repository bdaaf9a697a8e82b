package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui8.MentionEditText;

/** Binding of layout input_layout, the room input's TabStripBinding (BarrageInputView inflates it; the mapper's order is TabStripBinding's); the mapper hands over the views it binds (slot in brackets): horizontalScrollView1 (1), textView2 (2), textView3 (3), textView4 (4), textView5 (5), mentionEditText6 (6), imageView7 (7), imageView8 (8), imageView9 (9). */
public class InputLayoutBinding extends TabStripBinding {
    public static final SparseIntArray viewIds = null;
    public long dirtyFlags;
    public final MentionEditText mentionEditText6;
    public final HorizontalScrollView horizontalScrollView1;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final TextView textView4;
    public final TextView textView3;
    public final TextView textView2;
    public final TextView textView5;

    public InputLayoutBinding(DataBindingComponent component, View root, MentionEditText mentionEditText6, HorizontalScrollView horizontalScrollView1, ImageView imageView7, ImageView imageView8, ImageView imageView9, TextView textView4, TextView textView3, TextView textView2, TextView textView5) {
        super(component, root, mentionEditText6, horizontalScrollView1, imageView7, imageView8, imageView9, textView4, textView3, textView2, textView5);
        this.mentionEditText6 = mentionEditText6;
        this.horizontalScrollView1 = horizontalScrollView1;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.textView4 = textView4;
        this.textView3 = textView3;
        this.textView2 = textView2;
        this.textView5 = textView5;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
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
            dirtyFlags = 0;
        }
    }
}
