/*
 * Concrete DualViewBinding for two ClickableSwitch views passed in by the caller. Its binding
 * cycle only keeps a dirty flag: invalidateAll() sets it to 1 and requests a rebind, and
 * executeBindings() resets it to 0 without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.ClickableSwitch;

public final class CounterItemBinding2 extends DualViewBinding
{
	/**
	 * Assigned once in the static block below, which maps two keys to slots 1 and 2.
	 */
	public static final SparseIntArray VIEW_IDS;
	static
	{
		(VIEW_IDS = new SparseIntArray()).put(2131363201, 1);
		CounterItemBinding2.VIEW_IDS.put(2131363207, 2);
	}
	/**
	 * Default 0, so hasPendingBindings() is false until invalidateAll() sets bit 0.
	 */
	public long dirtyFlags;
	
	@Override
	public final boolean onFieldChange(final int i, Object object, int i2) {
		return false;
	}
	
	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}
	
	public CounterItemBinding2(final DataBindingComponent bindingComponent, final View view, final ClickableSwitch clickableSwitch, final ClickableSwitch clickableSwitch2) {
		super(bindingComponent, view, clickableSwitch, clickableSwitch2);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
