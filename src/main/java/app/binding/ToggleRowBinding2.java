package app.binding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Adds no views; the three constructor arguments go straight to LayoutBinding.
 */
public final class ToggleRowBinding2 extends LayoutBinding
{
	public static final SparseIntArray VIEW_IDS=new SparseIntArray();
	static
	{
		VIEW_IDS.put(2131362543, 1);
		VIEW_IDS.put(2131362514, 2);
	}

	/**
	 * Default 0, so w() is false until x() runs.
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

	public ToggleRowBinding2(Object object, int i, View view)
	{super(object, i, view);}
}
