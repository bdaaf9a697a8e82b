package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

public abstract class CaptionBinding2 extends i_2
{
	public final TextView text1;

	/**
	 * Holds a single final TextView, set only here.
	 */
	public CaptionBinding2(e_2 bindingComponent, View view, TextView text1New)
	{
		super(bindingComponent, 0, view);
		this.text1=text1New;
	}
}
