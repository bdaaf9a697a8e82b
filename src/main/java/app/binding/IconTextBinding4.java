package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

public abstract class IconTextBinding4 extends i_2
{
	public final ImageView image3;
	public final TextView text3;

	/**
	 * Stores image3 and text3 once; both fields are final.
	 */
	public IconTextBinding4(e_2 bindingComponent, View view, ImageView image3New, TextView text3New)
	{
		super(bindingComponent, 0, view);
		this.image3=image3New;
		this.text3=text3New;
	}
}
