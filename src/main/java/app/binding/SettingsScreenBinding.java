/*
 * Concrete AbstractBinding with a dirty-flag cycle that never reaches a view. invalidateAll()
 * stores 1 and asks for a rebind, hasPendingBindings() is true while the flag is nonzero, and
 * executeBindings() resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Adds no view fields; the constructor passes its three arguments straight to AbstractBinding.
 */
public final class SettingsScreenBinding extends AbstractBinding
{
	/**
	 * Twelve keys mapped to slots 1 to 12.
	 */
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static
	{
		VIEW_IDS.put(2131363507, 1);
		VIEW_IDS.put(2131362557, 2);
		VIEW_IDS.put(2131363566, 3);
		VIEW_IDS.put(2131363564, 4);
		VIEW_IDS.put(2131363664, 5);
		VIEW_IDS.put(2131361929, 6);
		VIEW_IDS.put(2131361937, 7);
		VIEW_IDS.put(2131363614, 8);
		VIEW_IDS.put(2131362536, 9);
		VIEW_IDS.put(2131363140, 10);
		VIEW_IDS.put(2131363773, 11);
		VIEW_IDS.put(2131361898, 12);
	}


	/**
	 * Stays 0 until invalidateAll() is called, since the constructor does not call it.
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
		// Declines every observable change, so none of them leads to a rebind.
		return false;
	}

	public SettingsScreenBinding(Object object, int i, View view)
	{super(object, i, view);}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returning false reports that this binding has no variable with the given id.
		return false;
	}
}
