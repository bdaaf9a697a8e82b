/*
 * Concrete IconLabelBinding2 whose binding cycle only tracks a dirty flag. invalidateAll() sets
 * the flag and asks for a rebind, and executeBindings() clears it without writing any view.
 * Variables and field changes are declined.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class BadgeBinding extends IconLabelBinding2
{
	/**
	 * Maps each of three view keys to a slot index from 1 to 3.
	 */
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static
	{
		VIEW_IDS.put(2131362537, 1);
		VIEW_IDS.put(2131363515, 2);
		VIEW_IDS.put(2131363739, 3);
	}


	/**
	 * Starts at 0, so hasPendingBindings() is false until invalidateAll() runs, and construction does not call it.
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
		return false;
	}

	/**
	 * Takes views the caller has already found and forwards them unchanged, with no mapBindings()
	 * lookup.
	 */
	public BadgeBinding(DataBindingComponent bindingComponent, View view, ImageView image, TextView image1)
	{super(bindingComponent, view, image, image1);}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
