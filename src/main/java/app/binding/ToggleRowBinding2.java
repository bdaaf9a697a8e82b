/*
 * Concrete AbstractBinding whose binding methods only manage a dirty flag. invalidateAll() sets it
 * to 1 and requests a rebind, executeBindings() clears it, and hasPendingBindings() reports
 * whether it is nonzero. No view is written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Adds no views; the three constructor arguments go straight to AbstractBinding.
 */
public final class ToggleRowBinding2 extends AbstractBinding
{
	/**
	 * Two keys mapped to slots 1 and 2.
	 */
	public static final SparseIntArray VIEW_IDS=new SparseIntArray();
	static
	{
		VIEW_IDS.put(2131362543, 1);
		VIEW_IDS.put(2131362514, 2);
	}

	/**
	 * Default 0, so hasPendingBindings() is false until invalidateAll() runs.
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

	@Override
	public final boolean onFieldChange(int i, Object object, int v)
	{
		// Returns false for every field id, so field changes never request a rebind.
		return false;
	}

	public ToggleRowBinding2(Object object, int i, View view)
	{super(object, i, view);}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
