/*
 * Holds four views of a packet row handed in by the caller and keeps one dirty flag: invalidateAll
 * sets it to 1 and asks for a rebind, and executeBindings, having no variables to write, just sets
 * it back to 0, so hasPendingBindings turns from true to false after one pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui8.LabelTextView;
import app.ui8.RoundImageView;

/** Binding of layout my_packet_use_adapter; the mapper hands over the views it binds (slot in brackets): view1 (1), roundImageView2 (2), labelTextView3 (3), textView4 (4). */
public class MyPacketUseAdapterBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * 1 means a pass is pending, 0 none; it is read and written only while holding this object's
     * lock.
     */
    public long mDirtyFlags;
    public final LabelTextView labelTextView3;
    public final RoundImageView roundImageView2;
    public final TextView textView4;
    public final View view1;

    public MyPacketUseAdapterBinding(DataBindingComponent component, View root, LabelTextView labelTextView3, RoundImageView roundImageView2, TextView textView4, View view1) {
        super(component, root, 0);
        this.labelTextView3 = labelTextView3;
        this.roundImageView2 = roundImageView2;
        this.textView4 = textView4;
        this.view1 = view1;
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

    /**
     * No variable id is accepted, so callers get false for every id.
     */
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
