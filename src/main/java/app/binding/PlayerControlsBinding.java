/*
 * Concrete MultiViewBinding for ten views handed in by the caller: six image views, a
 * GenderAgeView, a UserLevelView and two TextViews. The constructor only forwards them in the
 * order received; it neither looks up views nor marks itself dirty. invalidateAll() stores 1 and
 * requests a rebind, hasPendingBindings() reports any nonzero flag, and executeBindings() resets
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.GenderAgeView;
import app.ui8.LevelBadgeImageView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public final class PlayerControlsBinding extends MultiViewBinding
{
	/**
	 * Eleven keys mapped to slots 1 to 11.
	 */
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static
	{
		VIEW_IDS.put(2131362520, 1);
		VIEW_IDS.put(2131362587, 2);
		VIEW_IDS.put(2131362595, 3);
		VIEW_IDS.put(2131363718, 4);
		VIEW_IDS.put(2131362630, 5);
		VIEW_IDS.put(2131362089, 6);
		VIEW_IDS.put(2131361890, 7);
		VIEW_IDS.put(2131362757, 8);
		VIEW_IDS.put(2131363943, 9);
		VIEW_IDS.put(2131362543, 10);
		VIEW_IDS.put(2131363504, 11);
	}


	/**
	 * 0 at construction, so hasPendingBindings() is false until invalidateAll() runs.
	 */
	public long dirtyFlags;

	/**
	 * Clears the flags without reading them, so no view is updated here, unlike
	 * MainPageBinding2.executeBindings().
	 */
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
			// Overwrites rather than ORs, so the flag becomes 1 whatever it held before.
			this.dirtyFlags=1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, Object object, int v)
	{
		// Returning false means no field change schedules a rebind.
		return false;
	}

	public PlayerControlsBinding(DataBindingComponent bindingComponent, View view, GenderAgeView genderAgeView, ImageView icon, RoundImageView avatar3, RoundImageView preferredImage1, ImageView titleMid, PlaceholderImageView messageIcon, LevelBadgeImageView messageMid, TextView ageView1, TextView textMid, UserLevelView title)
	{super(bindingComponent, view, genderAgeView, icon, avatar3, preferredImage1, titleMid, messageIcon, messageMid, ageView1, textMid, title);}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
