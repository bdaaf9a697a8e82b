package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui8.RoundImageView;

/** Binding of layout activity_adapter; the mapper hands over the views it binds (slot in brackets): roundImageView1 (1). */
public class ActivityAdapterBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags;
    public final RoundImageView roundImageView1;

    public ActivityAdapterBinding(DataBindingComponent component, View root, RoundImageView roundImageView1) {
        super(component, root, 0);
        this.roundImageView1 = roundImageView1;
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
