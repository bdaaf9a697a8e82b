package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding5 extends i_2
{
	public final RecyclerView list3;

	/**
	 * list4 is stored in list3, which is final.
	 */
	public ListBinding5(e_2 bindingComponent, View view, RecyclerView list4)
	{
		super(bindingComponent, 0, view);
		this.list3=list4;
	}
}
