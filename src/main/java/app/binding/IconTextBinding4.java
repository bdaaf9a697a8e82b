/*
 * Abstract base storing one ImageView as image3 and one TextView as text3, assigned in argument
 * order. Passing 0 to ViewDataBinding means no observable fields are watched.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding4 extends ViewDataBinding
{
	public final ImageView image3;
	public final TextView text3;

	public IconTextBinding4(DataBindingComponent bindingComponent, View view, ImageView image3New, TextView text3New)
	{
		super(bindingComponent, view, 0);
		this.image3=image3New;
		this.text3=text3New;
	}
}
