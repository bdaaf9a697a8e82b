/*
 * Abstract base holding six views: an icon, a LinearLayout, a PreloadRecyclerView, a
 * ScrollableRefreshLayout and two TextViews. The constructor copies them in argument order, so the
 * fifth view becomes subtitle and the sixth becomes title. It has the same fields and argument
 * order as ProfileHeaderBinding3.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;

public abstract class HeaderRowBinding extends ViewDataBinding
{
	public final ImageView icon;
	public final LinearLayout layout;
	public final PreloadRecyclerView list;
	public final ScrollableRefreshLayout refresh;
	public final TextView subtitle;
	public final TextView title;

	public HeaderRowBinding(DataBindingComponent bindingComponent, View view, ImageView iconNew, LinearLayout layoutNew, PreloadRecyclerView refreshNew, ScrollableRefreshLayout subtitle, TextView subtitleNew, TextView checklistNew)
	{
		super(bindingComponent, view, 0);
		this.icon=iconNew;
		this.layout=layoutNew;
		this.list=refreshNew;
		this.refresh=subtitle;
		this.subtitle=subtitleNew;
		this.title=checklistNew;
	}
}
