/*
 * Abstract base holding a single TextView; the 0 passed to ViewDataBinding means no observable
 * fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CaptionBinding2 extends ViewDataBinding
{
	public final TextView text1;

	public CaptionBinding2(DataBindingComponent bindingComponent, View view, TextView text1New)
	{
		super(bindingComponent, view, 0);
		this.text1=text1New;
	}
}
