/*
 * Concrete ProfileHeaderBinding3 that receives its six views from the caller. Its binding state is
 * one long flag: invalidateAll() sets it to 1 and calls requestRebind(), hasPendingBindings()
 * tests it for nonzero, and executeBindings() zeroes it. Field changes and variables are declined.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;

/**
 * Concrete ProfileHeaderBinding3 whose constructor only forwards views; its executeBindings() clears flags
 * without touching them.
 */
public final class UserRowBinding extends ProfileHeaderBinding3
{
	/**
	 * Five keys mapped to slots 1 to 5.
	 */
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static
	{
		VIEW_IDS.put(2131362520, 1);
		VIEW_IDS.put(2131363137, 2);
		VIEW_IDS.put(2131362819, 3);
		VIEW_IDS.put(2131363528, 4);
		VIEW_IDS.put(2131363914, 5);
	}


	/**
	 * 0 until invalidateAll() runs, and the constructor does not call invalidateAll().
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
			// Written under the same lock that hasPendingBindings() reads with, so a check from
			// another thread sees 1 once this block exits.
			this.dirtyFlags=1L;
		}
		requestRebind();
	}

	/**
	 * Returning false means observed field changes never schedule a rebind.
	 */
	@Override
	public final boolean onFieldChange(int i, Object object, int v)
	{
		return false;
	}

	public UserRowBinding(DataBindingComponent bindingComponent, View view, ImageView content, LinearLayout separator, PreloadRecyclerView contentNew, ScrollableRefreshLayout subtitle, TextView contentNew2, TextView checklistNew)
	{super(bindingComponent, view, content, separator, contentNew, subtitle, contentNew2, checklistNew);}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
