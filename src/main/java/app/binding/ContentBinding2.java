/*
 * Abstract holder for four views of a layout: a list, a plain view and two text views, each stored
 * once in a final field by the constructor. It passes 0 to ViewDataBinding, so it observes no
 * local fields, and it leaves executeBindings() to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBinding2 extends androidx.databinding.ViewDataBinding {
    public final RecyclerView contentList;
    public final View contentView;
    public final TextView primaryText;
    public final TextView secondaryText;

    public ContentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, View contentView, RecyclerView contentList, TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
        this.contentList = contentList;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
