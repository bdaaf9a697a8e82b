/*
 * Abstract binding for a layout of a root ConstraintLayout, an EditText, a RecyclerView, five
 * RadioGroups and two text views, each stored once in a final field by the constructor. It passes
 * 0 to ViewDataBinding, so it observes no local fields, and executeBindings() is left to
 * subclasses. getEditText() returns the same object as searchInput, so callers reach one view
 * through either name. The five RadioGroups share a type, so swapping two of those arguments would
 * still compile but store the wrong group.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SettingsBinding6 extends androidx.databinding.ViewDataBinding {
    public final EditText searchInput;
    public final RecyclerView resultList;
    public final RadioGroup sortGroup;
    public final RadioGroup filterGroup;
    public final RadioGroup viewGroup;
    public final RadioGroup modeGroup;
    public final RadioGroup sizeGroup;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout rootLayout;

    public SettingsBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, EditText searchInput, RecyclerView resultList, RadioGroup sortGroup, RadioGroup filterGroup, RadioGroup viewGroup, RadioGroup modeGroup, RadioGroup sizeGroup, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.sortGroup = sortGroup;
        this.filterGroup = filterGroup;
        this.viewGroup = viewGroup;
        this.modeGroup = modeGroup;
        this.sizeGroup = sizeGroup;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /** The lucky bag's text field under the name LuckyBagSendFragment reads. */
    public EditText getEditText() { return searchInput; }
}
