package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import app.ui8.ProgressRectView;
import app.ui8.RoundImageView;

public final class ProfileCardBinding extends ProfileCardBaseBinding {
    public static final SparseIntArray VIEW_ID_INDEX;
    /**
     * Starts at 0, so w() is false until x() sets bit 1.
     */
    public long dirtyFlags;

    static {
        // Maps four keys to slots 1 to 4. Two of these keys also appear in PlayerDetailBinding
        // with different slots, because each table belongs to its own class.
        SparseIntArray viewIndex = new SparseIntArray();
        VIEW_ID_INDEX = viewIndex;
        viewIndex.put(2131362063, 1);
        viewIndex.put(2131363976, 2);
        viewIndex.put(2131362587, 3);
        viewIndex.put(2131363493, 4);
    }

    public ProfileCardBinding(e_2 component, View root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RoundImageView roundImageView, TextView textView, ProgressRectView progressRectView) {
        super(component, root, constraintLayout, constraintLayout2, roundImageView, textView, progressRectView);
    }

    /**
     * Only clears the flags and writes no view.
     */
    @Override
    public void s() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean w() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        D();
    }

    @Override
    public boolean B(int localFieldId, int branchTag, Object object) {
        return false;
    }
}
