/*
 * Binding for a multi-root layout with one ImageView and one TextView, which mapBindings() places
 * in a two-slot array before they are passed to ImageTextBinding3. The constructor clears both
 * views' tags, tags every root with this binding, then marks itself dirty. executeBindings() only
 * resets the flags.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TwoLabelBinding extends ImageTextBinding3
{
	/**
	 * -1 marks everything dirty until the constructor's closing invalidateAll() sets it to 1.
	 */
	public long dirtyFlags=-1L;



	public TwoLabelBinding(DataBindingComponent bindingComponent, View[] roots)
	{
		this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, null, null));
	}

	private TwoLabelBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings)
	{
		// Slot 1 is the ImageView and slot 0 the TextView, so the superclass receives the image
		// first; roots[0] serves as the root.
		super(bindingComponent, roots[0], (ImageView) bindings[1], (TextView) bindings[0]);
		this.iconView.setTag(null);
		this.titleText.setTag(null);
		setRootTag(roots);
		// Comes last, so iconView and titleText are already set when a rebind is requested.
		invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		synchronized(this)
		{
			this.dirtyFlags=0L;
		}
	}

	@Override
	public final boolean hasPendingBindings()
	{
		synchronized(this)
		{
			if(this.dirtyFlags!=0L)
			{
				return true;
			}
		}

		return false;
	}

	@Override
	public final void invalidateAll()
	{
		synchronized(this)
		{
			this.dirtyFlags=1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, Object object, int v)
	{
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
