package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.ui8.PreloadRecyclerView;
import app.util.LifecycleHelper;

/**
 * Unlike most bindings here, executeBindings() acts on the flags: bit 0 causes the icon drawable to be mirrored.
 */
public final class MainPageBinding2 extends PagerBinding3
{
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static
	{
		// Slot values start at 2; this map assigns nothing to slot 1.
		VIEW_IDS.put(2131362113, 2);
		VIEW_IDS.put(2131362261, 3);
		VIEW_IDS.put(2131362546, 4);
		VIEW_IDS.put(2131363804, 5);
		VIEW_IDS.put(2131363250, 6);
		VIEW_IDS.put(2131362161, 7);
		VIEW_IDS.put(2131363222, 8);
		VIEW_IDS.put(2131363805, 9);
		VIEW_IDS.put(2131363242, 10);
		VIEW_IDS.put(2131363492, 11);
		VIEW_IDS.put(2131362379, 12);
		VIEW_IDS.put(2131362107, 13);
		VIEW_IDS.put(2131363853, 14);
		VIEW_IDS.put(2131363129, 15);
		VIEW_IDS.put(2131362105, 16);
		VIEW_IDS.put(2131362842, 17);
		VIEW_IDS.put(2131363987, 18);
	}


	public long dirtyFlags;

	/**
	 * Copies and clears the flags under the lock, then works outside it, so an invalidateAll() arriving
	 * meanwhile sets bit 0 again for the next pass instead of being lost.
	 */
	@Override
	public final void executeBindings()
	{
		long flags;
		synchronized(this)
		{
			flags=this.dirtyFlags;
			this.dirtyFlags=0L;
		}
		// Bit 0 is the value invalidateAll() stores, so each invalidateAll() leads to one mirror call on the following
		// executeBindings().
		if((flags&1L)!=0L)
		{
			LifecycleHelper.mirrorImageDrawable(this.keywordIvClear);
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
	 * Twelve views are forwarded in order; the icon read in executeBindings() is inherited, not declared here.
	 */
	public MainPageBinding2(DataBindingComponent bindingComponent, View view, ConstraintLayout list, PreloadRecyclerView list6, EditText text5, ImageView label6, ImageView label7, MagicIndicator layout7, PreloadRecyclerView list2, NestedScrollView scroll, ConstraintLayout section4, View section5, TextView section6, ViewPager2 section7)
	{super(bindingComponent, view, list, list6, text5, label6, label7, layout7, list2, scroll, section4, section5, section6, section7);}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
