/*
 * Abstract base storing nine views: a MentionEditText, a HorizontalScrollView, three ImageViews
 * and four TextViews. The constructor takes them in that order and assigns them to text6, view3,
 * image4, icon2, icon3, text4, text5, label7 and label8. Subclasses must therefore pass views by
 * position.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.MentionEditText;

public abstract class TabStripBinding extends ViewDataBinding
{
	public final ImageView icon2;
	public final ImageView icon3;
	public final ImageView image4;
	public final TextView label7;
	public final TextView label8;
	public final TextView text4;
	public final TextView text5;
	public final MentionEditText text6;
	public final HorizontalScrollView view3;

	public TabStripBinding(DataBindingComponent bindingComponent, View view, MentionEditText editText, HorizontalScrollView scrollView, ImageView image, ImageView image2, ImageView image3, TextView text, TextView tabsNew, TextView v, TextView separator)
	{
		super(bindingComponent, view, 0);
		this.text6=editText;
		this.view3=scrollView;
		this.image4=image;
		this.icon2=image2;
		this.icon3=image3;
		this.text4=text;
		this.text5=tabsNew;
		this.label7=v;
		this.label8=separator;
	}
}
