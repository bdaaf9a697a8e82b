package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

public final class SingleViewBinding2 extends SingleViewBinding
{
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static
	{
		// One key, slot 1.
		VIEW_IDS.put(2131362660, 1);
	}
	/**
	 * 0 at construction; only invalidateAll() and executeBindings() write it, always under the instance lock.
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

	/**
	 * Sets the flags to exactly 1, discarding other bits, then calls requestRebind() outside the lock.
	 */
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
	public final boolean onFieldChange(int i, Object object, int i2)
	{
		return false;
	}

	public SingleViewBinding2(DataBindingComponent bindingComponent, View view, RoundImageView roundImageView){super(bindingComponent, view, roundImageView);}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
