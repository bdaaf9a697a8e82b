/*
 * Binding for a layout with several root views, whose single TextView is found by mapBindings()
 * and exposed as title. Construction clears that view's tag, tags all roots with this binding and
 * marks it dirty. The next executeBindings() takes the flags and, when bit 0 is set, has
 * LifecycleHelper mirror the title's drawables.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.LifecycleHelper;

public final class SingleLabelBinding extends TitleOnlyBinding
{
	/**
	 * -1 until the constructor's final invalidateAll() sets it to 1, which executeBindings() then acts on.
	 */
	public long dirtyFlags=-1L;



	public SingleLabelBinding(DataBindingComponent bindingComponent, View[] roots)
	{
		// The array has one slot and no id table is given; slot 0 is read below as the TextView.
		this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 1, null, null));
	}

	private SingleLabelBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings)
	{
		// roots[0] becomes the base-class root, so roots must hold at least one view.
		super(bindingComponent, roots[0], (TextView) bindings[0]);
		this.title.setTag(null);
		setRootTag(roots);
		invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		long flags;
		synchronized(this)
		{
			// Reading and clearing happen in one synchronized block, so a concurrent
			// invalidateAll() is either seen in this pass or kept for the next one.
			flags=this.dirtyFlags;
			this.dirtyFlags=0L;
		}
		// Bit 0 is what invalidateAll() stores, so each invalidateAll() leads to one mirrorViewDrawables call on the next
		// executeBindings().
		if((flags&1L)!=0L)
		{
			LifecycleHelper.mirrorViewDrawables(this.title);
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
