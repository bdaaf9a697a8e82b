/*
 * Builds a card binding from one root view. mapBindings() fills a ten-slot array using VIEW_IDS,
 * and the private constructor casts slots 2 to 9 into ImageGroupBinding's eight views in a fixed
 * order. The root FrameLayout in slot 0 has its tag cleared and the root is tagged with this
 * binding. Later executeBindings() calls clear the flag without writing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.ColorFlashTextView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public final class CardLayoutBinding extends ImageGroupBinding
{
	/**
	 * Nine keys mapped to slots 1 to 9; slot 1 is filled but is not passed to the superclass.
	 */
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static
	{
		VIEW_IDS.put(2131362110, 1);
		VIEW_IDS.put(2131362718, 2);
		VIEW_IDS.put(2131362587, 3);
		VIEW_IDS.put(2131362569, 4);
		VIEW_IDS.put(2131362616, 5);
		VIEW_IDS.put(2131362596, 6);
		VIEW_IDS.put(2131362515, 7);
		VIEW_IDS.put(2131363714, 8);
		VIEW_IDS.put(2131363673, 9);
	}


	/**
	 * All bits set until invalidateAll() in the constructor replaces them with 1.
	 */
	public long dirtyFlags=-1L;


	public CardLayoutBinding(DataBindingComponent bindingComponent, View view)
	{
		// 10 is the slot count: root slot 0 plus the nine slots from VIEW_IDS.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, VIEW_IDS));
	}

	private CardLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
	{
		// Slots are passed in the order 7, 4, 3, 6, 5, 2, 9, 8, not in slot order. Each cast must
		// match the view type found under that key, or a ClassCastException is thrown.
		super(bindingComponent, view, (ImageView) bindings[7], (ImageView) bindings[4], (RoundImageView) bindings[3], (PlaceholderImageView) bindings[6], (ImageView) bindings[5], (PlaceholderImageView) bindings[2], (ColorFlashTextView) bindings[9], (TextView) bindings[8]);
		((FrameLayout) bindings[0]).setTag(null);
		setRootTag(view);
		// Stays last so the view fields above are set before a rebind is requested.
		invalidateAll();
	}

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

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
