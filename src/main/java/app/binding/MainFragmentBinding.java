/*
 * Binds the main screen's bottom tab bar and its containers, passing every view both to
 * ProfileBinding3 and to its own fields. Its one piece of state is the selected tab position.
 * setPosition stores it, marks the binding dirty and requests a rebind; executeBindings later
 * marks only the matching tab icon and label as selected. The four tabs are indexed 0 to 3, with
 * tabView1 and tabText1 first.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui8.AnimatedWebpView;

/** Binding of layout main_fragment; the mapper hands over the views it binds (slot in brackets): rootLayout (0), tabView1 (1), tabText1 (2), tabView2 (3), tabText2 (4), tabView3 (5), tabText3 (6), tabView4 (7), tabText4 (8), constraintLayout10 (10), imageView11 (11), constraintLayout12 (12), constraintLayout13 (13), imageView14 (14), constraintLayout15 (15), textView16 (16), constraintLayout17 (17). */
public class MainFragmentBinding extends ProfileBinding3 {
    /**
     * Null; no id table is kept here.
     */
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Bit 1 is the only flag. invalidateAll and setPosition set it, and executeBindings clears it
     * before updating the tabs.
     */
    public long dirtyFlags;
    public final ConstraintLayout constraintLayout10;
    public final ConstraintLayout constraintLayout13;
    public final ConstraintLayout constraintLayout12;
    public final ConstraintLayout constraintLayout17;
    public final ConstraintLayout constraintLayout15;
    public final ImageView imageView14;
    public final AnimatedWebpView tabView2;
    public final AnimatedWebpView tabView1;
    public final AnimatedWebpView tabView4;
    public final AnimatedWebpView tabView3;
    public final ImageView imageView11;
    public final ConstraintLayout rootLayout;
    public final TextView tabText2;
    public final TextView tabText1;
    public final TextView tabText4;
    public final TextView tabText3;
    public final TextView textView16;

    public MainFragmentBinding(DataBindingComponent component, View root, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout17, ConstraintLayout constraintLayout15, ImageView imageView14, AnimatedWebpView tabView2, AnimatedWebpView tabView1, AnimatedWebpView tabView4, AnimatedWebpView tabView3, ImageView imageView11, ConstraintLayout rootLayout, TextView tabText2, TextView tabText1, TextView tabText4, TextView tabText3, TextView textView16) {
        // ProfileBinding3 receives the views in this same parameter order, which differs from the
        // slot order in the class comment.
        super(component, root, constraintLayout10, constraintLayout13, constraintLayout12, constraintLayout17, constraintLayout15, imageView14, tabView2, tabView1, tabView4, tabView3, imageView11, rootLayout, tabText2, tabText1, tabText4, tabText3, textView16);
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout13 = constraintLayout13;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout17 = constraintLayout17;
        this.constraintLayout15 = constraintLayout15;
        this.imageView14 = imageView14;
        this.tabView2 = tabView2;
        this.tabView1 = tabView1;
        this.tabView4 = tabView4;
        this.tabView3 = tabView3;
        this.imageView11 = imageView11;
        this.rootLayout = rootLayout;
        this.tabText2 = tabText2;
        this.tabText1 = tabText1;
        this.tabText4 = tabText4;
        this.tabText3 = tabText3;
        this.textView16 = textView16;
    }

    /**
     * Schedules a rebind that reapplies the current position to all four tabs.
     */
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

    /**
     * The position arrives through setPosition, not as a data binding variable, so every variable
     * id is refused.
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
    public void setPosition(int position) {
        // Stored before the flag is raised, so the rebind that requestRebind schedules reads the
        // new value.
        this.position = position;
        synchronized (this) {
            // OR-ing leaves any other bit intact; with a single flag the effect matches
            // invalidateAll.
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the tabs are touched, so a setPosition made after this
            // point marks the binding dirty again instead of being lost.
            dirtyFlags = 0;
        }
        // Both arrays list the tabs by index, so position i maps to tabView(i + 1) and tabText(i +
        // 1).
        View[] tabs = {tabView1, tabView2, tabView3, tabView4};
        TextView[] texts = {tabText1, tabText2, tabText3, tabText4};
        for (int i = 0; i < 4; i++) {
            // Only a position from 0 to 3 selects a tab; for example, 2 selects tabView3 and
            // tabText3 and clears the other three. Any other value, such as -1 or 4, leaves all
            // four unselected.
            tabs[i].setSelected(position == i);
            texts[i].setSelected(position == i);
        }
    }
}
