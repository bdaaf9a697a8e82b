/*
 * Abstract base with one TextView, kept under both title and tvContent; SingleLabelBinding extends
 * it and clears the title view's tag in its constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleOnlyBinding extends ViewDataBinding
{
	public final TextView title;

	public TitleOnlyBinding(DataBindingComponent bindingComponent, View view, TextView titleNew)
	{
		super(bindingComponent, view, 0);
		this.title=titleNew;
		this.tvContent = title;
	}
	// Name app.ui5.MessageItemView reads, for the one TextView (added)
	public final TextView tvContent;
}
