/*
 * Abstract base holding one ImageView and one TextView, each kept under two field names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding2 extends ViewDataBinding
{
	public final ImageView image1;
	public final TextView text1;

	public IconLabelBinding2(DataBindingComponent bindingComponent, View view, ImageView image1New, TextView text1New)
	{
		super(bindingComponent, view, 0);
		this.image1=image1New;
		this.text1=text1New;
		// These two are assigned after image1 and text1, so they hold the same references as those
		// fields.
		this.iconView = image1;
		this.textView = text1;
	}
	// Names app.live.ui.CountdownDialogFragment and CountdownTickListener read, for the one icon and the one text (added)
	public final ImageView iconView;
	public final TextView textView;
}
