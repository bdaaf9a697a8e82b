/*
 * Base binding for a search layout holding an EditText, a RecyclerView and a TextView as final
 * fields. They are assigned in constructor order to searchInput, resultList and hintText, and no
 * local fields are observed.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSearchBinding3 extends ViewDataBinding {
    public final EditText searchInput;

    public final RecyclerView resultList;

    public final TextView hintText;

    public ItemSearchBinding3(DataBindingComponent bindingComponent, View view, EditText editText, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, view, 0);
        this.searchInput = editText;
        this.resultList = recyclerView;
        this.hintText = textView;
    }
}
