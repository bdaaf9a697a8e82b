/*
 * Concrete DualIconBinding that takes two FlowLayouts, an ImageView and two plain Views from its
 * caller and forwards them unchanged. invalidateAll() stores 1 and requests a rebind,
 * hasPendingBindings() reports any nonzero value, and executeBindings() resets the flag to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.ui8.FlowLayout;

/**
 * Its only state is dirtyFlags, and executeBindings() clears it without touching any view.
 */
public final class ImageTitleBinding extends DualIconBinding
{
	/**
	 * Five keys mapped to slots 1 to 5; the constructor does not consult it, since the views
	 * arrive as arguments.
	 */
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static
	{
		VIEW_IDS.put(2131363994, 1);
		VIEW_IDS.put(2131362635, 2);
		VIEW_IDS.put(2131362376, 3);
		VIEW_IDS.put(2131363995, 4);
		VIEW_IDS.put(2131362377, 5);
	}


	/**
	 * Starts at 0, so hasPendingBindings() reports false until invalidateAll() runs; this constructor never calls invalidateAll().
	 */
	public long dirtyFlags;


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

	/**
	 * Always false, so no field change ever triggers a rebind.
	 */
	@Override
	public final boolean onFieldChange(int i, Object object, int i2)
	{
		return false;
	}

	public ImageTitleBinding(DataBindingComponent bindingComponent, View view, FlowLayout flowLayout, FlowLayout flowLayout2, ImageView imageView, View view2, View view3){super(bindingComponent, view, flowLayout, flowLayout2, imageView, view2, view3);}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
