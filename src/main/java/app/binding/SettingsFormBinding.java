/*
 * Passes a settings form's views, among them an edit field, a list and four radio groups, to
 * SettingsBinding6 unchanged, and binds no variables. A single flag records whether a rebind was
 * requested, and idViews gives twenty-two view ids their slots for a mapBindings call.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class SettingsFormBinding extends SettingsBinding6 {

    /**
     * Holds 0 until invalidateAll() assigns 0x1; executeBindings() is the only method here that
     * resets it.
     */
    public long dirtyFlags;
    @Override
    public boolean onFieldChange(int localFieldId, Object tag, int index) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public static final SparseIntArray idViews;

    static {
        // Indices 1 to 22 are consecutive and unique, so each mapped view gets its own slot in an
        // array of at least 23 entries.
        idViews = new SparseIntArray();
        idViews.put(R.id.fl_layout , 1 );
        idViews.put(R.id.fl_edit , 2 );
        idViews.put(R.id.fl_btn , 3 );
        idViews.put(R.id.rv_countries , 4 );
        idViews.put(R.id.rv_nationality , 5 );
        idViews.put(R.id.rv_currencies , 6 );
        idViews.put(R.id.rp_sort , 7 );
        idViews.put(R.id.fl_sort_position , 8 );
        idViews.put(R.id.rg_sort , 9 );
        idViews.put(R.id.iv_sort , 10 );
        idViews.put(R.id.iv_sort_tag , 11 );
        idViews.put(R.id.iv_sort_tip , 12 );
        idViews.put(R.id.cb_hide_invoice , 13 );
        idViews.put(R.id.rg_filter , 14 );
        idViews.put(R.id.rb_recharge , 15 );
        idViews.put(R.id.rb_consume , 16 );
        idViews.put(R.id.rb_transaction , 17 );
        idViews.put(R.id.switch_language , 18 );
        idViews.put(R.id.btn_theme , 19 );
        idViews.put(R.id.cl_tip , 20 );
        idViews.put(R.id.rv_is_translate , 21 );
        idViews.put(R.id.rl_title , 22 );
    }

    /**
     * Four RadioGroups and two TextViews sit next to each other, so reordering within either group
     * still compiles and only swaps which view each superclass field holds.
     */
    public SettingsFormBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout Layout, EditText root2, RecyclerView indicator, RadioGroup section, RadioGroup constraint, RadioGroup radioGroup, RadioGroup radioGroup2, RadioGroup radioGroup3, TextView itemTitle, TextView titleView) {
        super(bindingComponent, root,
              Layout,
              root2,
              indicator,
              section,
              constraint,
              radioGroup,
            radioGroup2,
            radioGroup3,
            itemTitle,
            titleView);
    }

    /**
     * Reports every variable id as not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
