/*
 * Builds the binding from one root view. mapBindings() walks the view tree with VIEW_IDS and fills
 * a five-slot array, and the private constructor casts that array into the icon and two texts of
 * IconTextsBinding. Construction then clears the root's tag, tags the root as bound and marks
 * everything dirty. executeBindings() only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ButtonPanelBinding extends IconTextsBinding
{
	/**
	 * Keys map to slots 1 to 4; slot 0 is read below as the root ConstraintLayout.
	 */
	public static final SparseIntArray VIEW_IDS=new SparseIntArray();
	static
	{
		VIEW_IDS.put(2131362606, 1);
		VIEW_IDS.put(2131363853, 2);
		VIEW_IDS.put(2131363532, 3);
		VIEW_IDS.put(2131361996, 4);
	}

	/**
	 * Starts at -1 with every bit set, so hasPendingBindings() is true from construction; the closing invalidateAll() narrows
	 * it to 1.
	 */
	public long dirtyFlags=-1L;


	public ButtonPanelBinding(DataBindingComponent bindingComponent, View view)
	{
		// 5 is the array length: root slot 0 plus the four slots in VIEW_IDS.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
	}

	private ButtonPanelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
	{
		// Slot order and argument order differ: slot 3 is passed before slot 2. Each cast must
		// match the view found under that key, or a ClassCastException is thrown.
		super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// setRootTag() records this binding on the root view, so later lookups from that view
		// return it.
		setRootTag(view);
		// invalidateAll() comes last, after F(view), so it runs on a fully assigned object.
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
	public final boolean onFieldChange(int i, Object object, int i2)
	{
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
