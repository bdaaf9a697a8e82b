package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_countdown_df; the mapper hands over the views it binds (slot in brackets): imageView1 (1), textView2 (2). */
public class ActivityCountdownDfBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags;
    public final ImageView imageView1;
    public final TextView textView2;

    public ActivityCountdownDfBinding(DataBindingComponent component, View root, ImageView imageView1, TextView textView2) {
        super(component, root, 0);
        this.imageView1 = imageView1;
        this.textView2 = textView2;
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
