package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.DraggableStickerView;
import app.ui8.PlaceholderImageView;

/**
 * builds itself from the slot array that mapBindings() returns; slot 0 holds the DraggableStickerView root
 */
public final class ScreenTwentyOneBinding extends ScreenFiveBindingBase  {

    // layout view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362520, 1);
        sViewsWithIds.put(2131362537, 2);
        sViewsWithIds.put(2131362258, 3);
        sViewsWithIds.put(2131363508, 4);
    }

    public ScreenTwentyOneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0 plus the four mapped ids at 1 to 4
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    // takes the views collected from the inflated layout, indexed by binding slot
    private ScreenTwentyOneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // slot 3 is the EditText; the slots do not follow parameter order, so a change to the map
        // must update these casts
        super(bindingComponent, root
            , (EditText) bindings[3]
            , (PlaceholderImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        ((DraggableStickerView) bindings[0]).setTag(null);
        setRootTag(root);
        // runs last, so the flags end at 1 and hasPendingBindings() reports true
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * set to -1 after super returns; the constructor's invalidateAll() then overwrites it with 1
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
