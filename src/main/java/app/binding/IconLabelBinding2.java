package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

public abstract class IconLabelBinding2 extends i_2
{
	public final ImageView image1;
	public final TextView text1;

	/**
	 * image1 and text1 are final and set only here, in argument order.
	 */
	public IconLabelBinding2(e_2 bindingComponent, View view, ImageView image1New, TextView text1New)
	{
		super(bindingComponent, 0, view);
		this.image1=image1New;
		this.text1=text1New;
	}
}
