package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SearchFormBinding extends ViewDataBinding
{
	public final EditText editText;
	public final TextView label2;
	public final TextView label3;
	public final TextView text1;
	public final TextView text2;
	public final ConstraintLayout text3;
	public final View view2;

	/**
	 * Arguments map by position, not by name: the ConstraintLayout goes to text3, and the four
	 * TextViews go to text1, text2, label2 and label3 in that order.
	 */
	public SearchFormBinding(DataBindingComponent bindingComponent, View view, EditText textNew, ConstraintLayout layoutNew, TextView viewNew, TextView viewNew2, TextView viewNew3, TextView viewNew4, View view2New)
	{
		super(bindingComponent, view, 0);
		this.editText=textNew;
		this.text3=layoutNew;
		this.text1=viewNew;
		this.text2=viewNew2;
		this.label2=viewNew3;
		this.label3=viewNew4;
		this.view2=view2New;
		this.inputField = editText;
		this.textView1 = text1;
		this.tvRate = label3;
	}
	// Names app.live.room.HotRateFragment and CoinInputWatcher read, for the same views: the one EditText, and the first and last of the four texts in by-name order (added)
	public final EditText inputField;
	public final TextView textView1;
	public final TextView tvRate;
}
