/*
 * Abstract base storing fifteen views in final fields: eight RoundImageViews, two
 * PlaceholderImageViews, one ImageView and four TextViews. The constructor takes them by position
 * rather than in field order. The first, second and sixth views fill firstRow, secondRow and
 * thirdRow. The last five fill fourthRow, othersRow, pointsRow, fifthRow and sixthRow.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class ListingBinding extends ViewDataBinding
{
	public final PlaceholderImageView aboutValue;
	public final ImageView first;
	public final RoundImageView firstRow;
	public final RoundImageView fourthRow;
	public final RoundImageView othersRow;
	public final RoundImageView pointsRow;
	public final RoundImageView fifthRow;
	public final RoundImageView sixthRow;
	public final PlaceholderImageView rank;
	public final TextView rank1;
	public final TextView rank2;
	public final TextView rank3;
	public final TextView rank4;
	public final RoundImageView secondRow;
	public final RoundImageView thirdRow;

	public ListingBinding(DataBindingComponent bindingComponent, View view, RoundImageView event, RoundImageView content, PlaceholderImageView subtitleNew, PlaceholderImageView privateOnly, ImageView event3, RoundImageView bindingContault, TextView bindingIsPrivate, TextView bindingIsPrivateOnly, TextView newPrivateMessage, TextView newsModeName, RoundImageView cancelRow, RoundImageView themeRow, RoundImageView reportRow, RoundImageView sectionRow, RoundImageView title)
	{
		// Zero observable fields, so ViewDataBinding watches nothing for this layout.
		super(bindingComponent, view, 0);
		this.firstRow=event;
		this.secondRow=content;
		this.aboutValue=subtitleNew;
		this.rank=privateOnly;
		this.first=event3;
		this.thirdRow=bindingContault;
		this.rank1=bindingIsPrivate;
		this.rank2=bindingIsPrivateOnly;
		this.rank3=newPrivateMessage;
		this.rank4=newsModeName;
		this.fourthRow=cancelRow;
		this.othersRow=themeRow;
		this.pointsRow=reportRow;
		this.fifthRow=sectionRow;
		this.sixthRow=title;
	}
}
