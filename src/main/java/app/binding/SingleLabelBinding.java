package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.util.LifecycleHelper;

public final class SingleLabelBinding extends TitleOnlyBinding
{
	/**
	 * -1 until the constructor's final x() sets it to 1, which s() then acts on.
	 */
	public long dirtyFlags=-1L;



	public SingleLabelBinding(e_2 bindingComponent, View[] roots)
	{
		this(bindingComponent, roots, i_2.A(bindingComponent, roots, 1, null));
	}

	private SingleLabelBinding(e_2 bindingComponent, View[] roots, Object[] bindings)
	{
		// roots[0] is the root view, and an empty array throws ArrayIndexOutOfBoundsException;
		// slot 0 is the title.
		super(bindingComponent, roots[0], (TextView) bindings[0]);
		this.title.setTag(null);
		G(roots);
		x();
	}

	@Override
	public final void s()
	{
		long flags;
		synchronized(this)
		{
			flags=this.dirtyFlags;
			this.dirtyFlags=0L;
		}
		// Bit 0 is what x() stores, so each x() leads to one mirrorViewDrawables call on the next
		// s().
		if((flags&1L)!=0L)
		{
			LifecycleHelper.mirrorViewDrawables(this.title);
		}
	}

	@Override
	public final boolean w()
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
	public final void x()
	{
		synchronized(this)
		{
			this.dirtyFlags=1L;
		}
		D();
	}

	@Override
	public final boolean B(int i, int v, Object object)
	{
		return false;
	}
}
