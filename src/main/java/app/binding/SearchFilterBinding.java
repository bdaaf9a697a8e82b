/*
 * Abstract holder for a search screen: a text input, a constraint Group, a horizontal scroll
 * strip, a filter image, a radio group with two buttons, a result list and an empty-state text.
 * The constructor takes the views in the order the fields are declared and assigns each once.
 * ViewDataBinding gets no observable fields, and the holder keeps no state beyond these
 * references.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.RoundImageView;

public abstract class SearchFilterBinding extends ViewDataBinding {
    public final EditText searchInput;
    public final Group group;
    public final HorizontalScrollView scrollView;
    public final RoundImageView filterView;
    public final RadioGroup radioGroup;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final RecyclerView listView;
    public final TextView emptyText;

    /**
     * The Group only controls the visibility of the views it references; it is not a parent
     * container of them.
     */
    public SearchFilterBinding(DataBindingComponent component, View view, EditText searchInput, Group group, HorizontalScrollView scrollView, RoundImageView filterView, RadioGroup radioGroup, RadioButton firstRadio, RadioButton secondRadio, RecyclerView listView, TextView emptyText) {
        super(component, view, 0);
        this.searchInput = searchInput;
        this.group = group;
        this.scrollView = scrollView;
        this.filterView = filterView;
        this.radioGroup = radioGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.listView = listView;
        this.emptyText = emptyText;
    }
}
