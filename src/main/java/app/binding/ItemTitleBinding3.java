package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public abstract class ItemTitleBinding3 extends i_2
{
	public final RoundImageView image;
	public final TextView subtitle;
	public final TextView title;

	/**
	 * Argument order differs from the other bindings: the root view comes first and
	 * bindingComponent fourth. poll becomes title and pollSelector subtitle.
	 */
	public ItemTitleBinding3(View table, TextView poll, TextView pollSelector, e_2 bindingComponent, RoundImageView roundImageView)
	{
		super(bindingComponent, 0, table);
		this.image=roundImageView;
		this.title=poll;
		this.subtitle=pollSelector;
	}
}
