/*
 * Concrete binding for a layout built on MainScreenBaseBinding. It receives twelve views from the
 * caller and forwards them in order: a list, two buttons, a group, images, a slider, tabs, a
 * TextureView and texts. A static table maps thirteen layout view ids to slots 1 through 13.
 * Rebinding is tracked by one flag that invalidateAll() sets and executeBindings() clears, and no
 * values are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import app.ui8.RoundImageView;

public final class ScreenTwoBinding extends MainScreenBaseBinding  {

    // layout view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Thirteen ids cover slots 1 through 13, one more than the views forwarded by the
        // constructor.
        sViewsWithIds.put(2131362587, 1);
        sViewsWithIds.put(2131363379, 2);
        sViewsWithIds.put(2131363475, 3);
        sViewsWithIds.put(2131362526, 4);
        sViewsWithIds.put(2131362410, 5);
        sViewsWithIds.put(2131363334, 6);
        sViewsWithIds.put(2131363785, 7);
        sViewsWithIds.put(2131361943, 8);
        sViewsWithIds.put(2131363680, 9);
        sViewsWithIds.put(2131362821, 10);
        sViewsWithIds.put(2131363245, 11);
        sViewsWithIds.put(2131361973, 12);
        sViewsWithIds.put(2131362000, 13);
    }

    public ScreenTwoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
            MaterialButton firstButton, MaterialButton secondButton, Group group, ImageView imageView,
            RoundImageView roundImageView, LinearLayout linearLayout, Slider slider, TabLayout tabLayout,
            TextureView textureView, TextView firstText, TextView secondText) {
        // The two MaterialButtons and the two TextViews share types, so this positional order
        // alone decides which base-class parameter each one fills.
        super(bindingComponent, root, recyclerView, firstButton, secondButton, group, imageView, roundImageView,
                linearLayout, slider, tabLayout, textureView, firstText, secondText);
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
            // Clears every bit at once. No view, slider, tab or texture is updated here, so a
            // rebind only resets this state.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This write and the later clear in executeBindings() use the same instance lock,
                // and requestRebind() is called only after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change calls for a rebind.
        return false;
    }

    /**
     * default 0 means a new instance is clean until invalidateAll() runs
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every setVariable() call reports that it was not handled.
        return false;
    }
}
