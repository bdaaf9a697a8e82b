/*
 * Abstract base holding an icon, a LinearLayout, a PreloadRecyclerView, a ScrollableRefreshLayout
 * and two TextViews. They are copied in argument order, so the fifth view becomes subtitle and the
 * sixth becomes title. UserRowBinding extends it and forwards its six views straight here.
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

public abstract class ProfileHeaderBinding3 extends ViewDataBinding
{
	public final ImageView icon;
	public final LinearLayout layout;
	public final PreloadRecyclerView list;
	public final ScrollableRefreshLayout refresh;
	public final TextView subtitle;
	public final TextView title;

	public ProfileHeaderBinding3(DataBindingComponent bindingComponent, View view, ImageView iconNew, LinearLayout layoutNew, PreloadRecyclerView refreshNew, ScrollableRefreshLayout content, TextView contentNew, TextView contentNew2)
	{
		super(bindingComponent, view, 0);
		this.icon=iconNew;
		this.layout=layoutNew;
		this.list=refreshNew;
		this.refresh=content;
		this.subtitle=contentNew;
		this.title=contentNew2;
	}
}
