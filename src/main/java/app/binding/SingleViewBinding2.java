package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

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
	 * 0 at construction; only x() and s() write it, always under the instance lock.
	 */
	public long dirtyFlags;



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

	/**
	 * Sets the flags to exactly 1, discarding other bits, then calls D() outside the lock.
	 */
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
	public final boolean B(int i, int i2, Object object)
	{
		return false;
	}

	public SingleViewBinding2(e_2 bindingComponent, View view, RoundImageView roundImageView){super(bindingComponent, view, roundImageView);}
}
