package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

public final class BadgeBinding extends IconLabelBinding2
{
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static
	{
		// Three keys, slots 1 to 3.
		VIEW_IDS.put(2131362537, 1);
		VIEW_IDS.put(2131363515, 2);
		VIEW_IDS.put(2131363739, 3);
	}


	/**
	 * Starts at 0, so w() is false until x() runs, and construction does not call it.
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

	/**
	 * The TextView parameter is named image1 but is passed in the superclass's text1 position.
	 */
	public BadgeBinding(e_2 bindingComponent, View view, ImageView image, TextView image1)
	{super(bindingComponent, view, image, image1);}
}
