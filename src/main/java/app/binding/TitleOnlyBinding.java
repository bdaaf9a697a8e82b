package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Base with one final title view, set once by the constructor.
 */
public abstract class TitleOnlyBinding extends i_2
{
	public final TextView title;

	public TitleOnlyBinding(e_2 bindingComponent, View view, TextView titleNew)
	{
		super(bindingComponent, 0, view);
		this.title=titleNew;
	}
}
