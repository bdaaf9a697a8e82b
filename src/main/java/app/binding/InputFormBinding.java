/*
 * Abstract base for a form with a Button, an EditText and two TextViews; the EditText is stored
 * under both input and inputField.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding
{
	public final Button group;
	public final EditText input;
	public final TextView title;
	public final TextView value;

	public InputFormBinding(DataBindingComponent bindingComponent, View view, Button groupNew, EditText button, TextView value, TextView value2)
	{
		super(bindingComponent, view, 0);
		this.group=groupNew;
		this.input=button;
		this.title=value;
		this.value=value2;
		// Runs after input is assigned, so inputField refers to the same EditText.
		this.inputField = input;
	}
	// Name app.ui4.BindAuthCoroutine reads, for the one EditText (added)
	public final EditText inputField;
}
