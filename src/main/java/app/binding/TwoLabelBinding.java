package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

public final class TwoLabelBinding extends ImageTextBinding3
{
	/**
	 * -1 marks everything dirty until the constructor's closing x() sets it to 1.
	 */
	public long dirtyFlags=-1L;



	public TwoLabelBinding(e_2 bindingComponent, View[] roots)
	{
		// Requests two slots: bindings[0] is the TextView and bindings[1] the ImageView.
		this(bindingComponent, roots, i_2.A(bindingComponent, roots, 2, null));
	}

	private TwoLabelBinding(e_2 bindingComponent, View[] roots, Object[] bindings)
	{
		// roots[0] becomes the root view, and an empty roots array throws
		// ArrayIndexOutOfBoundsException here.
		super(bindingComponent, roots[0], (ImageView) bindings[1], (TextView) bindings[0]);
		this.image.setTag(null);
		this.text.setTag(null);
		G(roots);
		x();
	}

	@Override
	public final void s()
	{
		synchronized(this)
		{
			this.dirtyFlags=0L;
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
