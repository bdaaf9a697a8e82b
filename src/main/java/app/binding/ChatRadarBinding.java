package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.ClickableSwitch;

/**
 * Binding that nests an included card layout and passes rebinds and dirty checks on to it.
 */
public final class ChatRadarBinding extends ScreenSeventeenBindingBase {
    public static final i_2.d_2 includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    @Override
    public final boolean B(int localFieldId, int fieldId, Object obj) {
        // Local field 0 is the included layout.
        if (localFieldId == 0) {
            CardItemBindingBase changedBinding = (CardItemBindingBase) obj;
            // Only field 0 of the include raises bit value 1 here; any other change returns false.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.includedLayout.t();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reports clean only when both this binding and the include have no pending change.
        if (!this.includedLayout.w()) {
            return false;
        }
        return true;
    }

    @Override
    public final void x() {
        synchronized (this) {
            // Value 2 marks a full rebind here, unlike the 1 used by most sibling bindings; the
            // include is then marked as well.
            this.dirtyFlags = 2L;
        }
        this.includedLayout.x();
        D();
    }

    public ChatRadarBinding(e_2 bindingComponent, View root, CardItemBindingBase includedLayout, ConstraintLayout rootView, ClickableSwitch toolbarView) {
        super(bindingComponent, root, includedLayout, rootView, toolbarView);
    }

    static {
        i_2.d_2 layouts = new i_2.d_2();
        includedLayouts = layouts;
        // Entries at index 1 of a, b and c belong together and each holds one element. viewIdMap
        // values start after the 2 in b, at 3.
        layouts.a[1] = new String[]{"chat_radar_id"};
        includedLayouts.b[1] = new int[]{2};
        includedLayouts.c[1] = new int[]{2131558494};
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363853, 3);
        viewIdMap.put(2131363761, 4);
        viewIdMap.put(2131363762, 5);
        viewIdMap.put(2131363209, 6);
    }
}
