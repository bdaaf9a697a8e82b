/*
 * Binds an eleven-slot layout. The public constructor runs mapBindings over the root with the id
 * table. The private constructor passes slots 2 to 9 as typed views to ItemGridBinding, casts
 * slots 10 and 1 to check their types, clears the root LinearLayout's tag, registers the binding
 * on the root and invalidates. From then on invalidateAll() sets the dirty flag to 1 and
 * executeBindings() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import app.ui8.ClickableSwitch;

/**
 * Eleven-slot layout with no bound expressions, so executeBindings() only clears the dirty flag.
 */
public final class DetailItemBinding extends ItemGridBinding {

    /**
     * Maps ten view ids to slots 1 through 10; slot 0, the root LinearLayout, has no entry here.
     */
    public static final SparseIntArray viewIdIndex;

    /**
     * -1 marks every bit dirty until invalidateAll() resets it to 1.
     */
    public long dirtyFlags = -1;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
public DetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                null, viewIdIndex));
    }

    private DetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order. Slots 2 to 5 go first as the four images, then slot 9
        // as the switch, then slots 7, 8 and 6 as text views. For example, the fifth argument is
        // bindings[9], the slot registered with index 9 below.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4],
                (ImageView) bindings[5], (ClickableSwitch) bindings[9], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[6]);
        // the casts only check the view types
        TextView typeText = (TextView) bindings[10];
        Flow flow = (Flow) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view's tag, so a later lookup of the binding from that
        // view returns this object.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131363959, 1);
        viewIdIndex.put(2131362578, 2);
        viewIdIndex.put(2131362579, 3);
        viewIdIndex.put(2131362580, 4);
        viewIdIndex.put(2131362581, 5);
        viewIdIndex.put(2131363732, 6);
        viewIdIndex.put(2131363635, 7);
        viewIdIndex.put(2131363638, 8);
        viewIdIndex.put(2131363202, 9);
        viewIdIndex.put(2131363490, 10);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
