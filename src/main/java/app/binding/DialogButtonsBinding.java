/*
 * Abstract base keeping two Buttons and one TextView, each assigned once in argument order. The 0
 * given to ViewDataBinding means it tracks no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding
{
	public final Button button1;
	public final Button button2;
	public final TextView text1;

	public DialogButtonsBinding(DataBindingComponent bindingComponent, View view, Button button1New, Button button2New, TextView text1New)
	{
		super(bindingComponent, view, 0);
		this.button1=button1New;
		this.button2=button2New;
		this.text1=text1New;
	}
}
