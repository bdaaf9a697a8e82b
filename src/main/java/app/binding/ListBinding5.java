package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding5 extends ViewDataBinding
{
	public final RecyclerView list3;

	/**
	 * list4 is stored in list3, which is final.
	 */
	public ListBinding5(DataBindingComponent bindingComponent, View view, RecyclerView list4)
	{
		super(bindingComponent, view, 0);
		this.list3=list4;
	}

	/** The list, under the name the menu sheets read it by. */
	public RecyclerView getRecyclerView()
	{
		return list3;
	}
}
