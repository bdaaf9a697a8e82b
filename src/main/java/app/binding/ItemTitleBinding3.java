/*
 * Abstract base holding a RoundImageView and two TextViews. Its constructor takes the root view
 * first and the DataBindingComponent fourth, then passes them to ViewDataBinding in the usual
 * order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class ItemTitleBinding3 extends ViewDataBinding
{
	public final RoundImageView image;
	public final TextView subtitle;
	public final TextView title;

	public ItemTitleBinding3(View table, TextView poll, TextView pollSelector, DataBindingComponent bindingComponent, RoundImageView roundImageView)
	{
		super(bindingComponent, table, 0);
		this.image=roundImageView;
		this.title=poll;
		this.subtitle=pollSelector;
	}
}
