package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui8.PreloadRecyclerView;
import app.ui8.PressToggleTextView;
import app.ui8.RoundImageView;

import app.util.LifecycleHelper;

public final class MainPageBinding extends BaseInputBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        // Slots here start at 3; slots 0 to 2 have no id entry in this map.
        sViewsWithIds.put(2131362062, 3);

        sViewsWithIds.put(2131363853, 4);

        sViewsWithIds.put(2131363519, 5);

        sViewsWithIds.put(2131363622, 6);

        sViewsWithIds.put(2131363584, 7);

        sViewsWithIds.put(2131362092, 8);

        sViewsWithIds.put(2131361949, 9);

        sViewsWithIds.put(2131362587, 10);

        sViewsWithIds.put(2131362626, 11);

        sViewsWithIds.put(2131363137, 12);

        sViewsWithIds.put(2131362075, 13);

        sViewsWithIds.put(2131362758, 14);

        sViewsWithIds.put(2131362261, 15);

        sViewsWithIds.put(2131362614, 16);

        sViewsWithIds.put(2131363130, 17);

        sViewsWithIds.put(2131362710, 18);

        sViewsWithIds.put(2131362608, 19);

        sViewsWithIds.put(2131362359, 20);
    }

    /**
     * All nineteen views go straight to BaseInputBinding; mDirtyFlags starts at 0 and invalidateAll() is not
     * called here.
     */
    public MainPageBinding(DataBindingComponent bindingComponent, View root, View inputDivider, ConstraintLayout inputContainer, ConstraintLayout inputRow, EditText inputField, FrameLayout inputFrame,
     ImageView inputIcon, RoundImageView inputButton, ImageView clearButton, ImageView eyeIcon, ImageView helperIcon,
     PressToggleTextView inputLabelView, PreloadRecyclerView inputHelper, TextView errorText, TextView hintText, TextView counterText, TextView prefixText, TextView suffixText) {

        super(bindingComponent, root, inputDivider, inputContainer, inputRow, inputField, inputFrame,
        inputIcon, inputButton, clearButton, eyeIcon , helperIcon,
        inputLabelView, inputHelper, errorText, hintText, counterText, prefixText, suffixText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Read and clear in one locked step, so an invalidateAll() that lands afterwards keeps its flag for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // invalidateAll() stores 1, so the two helper calls run once after each invalidateAll() and not again until it is
        // called anew.
        if ((dirtyFlags & 1) != 0) {
            LifecycleHelper.mirrorImageDrawable(inputIcon);
            LifecycleHelper.mirrorViewDrawables(prefixText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Stores 1, replacing any other bits rather than adding to them; requestRebind() runs outside the
            // lock.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field changes are handled here, so this is always false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
