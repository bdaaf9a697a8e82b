/*
 * Abstract base that stores ten views in final fields for subclasses and callers. Constructor
 * arguments are not in field order: the fifth argument becomes image2 and the fourth becomes
 * image3. Subclasses must therefore pass views by argument position, not by field name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class DetailBinding11 extends ViewDataBinding
{
	public final ImageView icon;
	public final RoundImageView icon2;
	public final PlaceholderImageView image1;
	public final PlaceholderImageView image2;
	public final ImageView image3;
	public final TextView image4;
	public final AppCompatTextView image5;
	public final ImageView label3;
	public final TextView label5;
	public final TextView label6;

	/**
	 * Passes 0 to ViewDataBinding, so no observable fields are tracked.
	 */
	public DetailBinding11(DataBindingComponent bindingComponent, View view, ImageView label, RoundImageView label2New, PlaceholderImageView label3New, ImageView message, PlaceholderImageView message2, TextView message1New, AppCompatTextView message3, ImageView smiley, TextView messageNew, TextView text5)
	{
		super(bindingComponent, view, 0);
		this.icon=label;
		this.icon2=label2New;
		this.image1=label3New;
		this.image3=message;
		this.image2=message2;
		this.image4=message1New;
		this.image5=message3;
		this.label3=smiley;
		this.label5=messageNew;
		this.label6=text5;
	}
}
