/*
 * Builds the user card's binding from its layout: the public constructor lets mapBindings collect
 * 53 tagged slots, and the private one casts slots 1 to 52 into the parent's parameters in order.
 * Clicks and two state setters work on inherited fields, while the dirty flag only marks a pending
 * pass that executeBindings clears without writing to any view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.BadgeLayout;
import app.ui8.GenderAgeView;
import app.ui8.LevelBadgeImageView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

/**
 * Binding of layout user_card_df, the room's user card (UserInfoFragment binds it as its
 * DetailPanelBinding4): the layout's views carry binding_1..binding_52 in the constructor's order.
 */
public class UserCardDfBinding extends DetailPanelBinding4 {
    public long dirtyFlags;

    private UserCardDfBinding(DataBindingComponent component, View root, Object[] v) {
        // Each cast must match the view at that slot; a different type there throws
        // ClassCastException while the card is built, and slot 0 is not passed on.
        super(component, root, (GenderAgeView) v[1], (ConstraintLayout) v[2], (ConstraintLayout) v[3], (ConstraintLayout) v[4],
                (ConstraintLayout) v[5], (ConstraintLayout) v[6], (ConstraintLayout) v[7], (UserLevelView) v[8], (BadgeLayout) v[9],
                (ImageView) v[10], (RoundImageView) v[11], (ImageView) v[12], (RoundImageView) v[13], (PlaceholderImageView) v[14],
                (ImageView) v[15], (LevelBadgeImageView) v[16], (LevelBadgeImageView) v[17], (ImageView) v[18], (ImageView) v[19],
                (ImageView) v[20], (RoundImageView) v[21], (View) v[22], (LinearLayout) v[23], (LinearLayout) v[24],
                (RecyclerView) v[25], (RecyclerView) v[26], (TextView) v[27], (TextView) v[28], (TextView) v[29], (TextView) v[30],
                (TextView) v[31], (TextView) v[32], (TextView) v[33], (TextView) v[34], (TextView) v[35], (TextView) v[36],
                (TextView) v[37], (TextView) v[38], (TextView) v[39], (TextView) v[40], (TextView) v[41], (TextView) v[42],
                (TextView) v[43], (TextView) v[44], (TextView) v[45], (TextView) v[46], (TextView) v[47], (TextView) v[48],
                (TextView) v[49], (View) v[50], (View) v[51], (LevelBadgeImageView) v[52]);
        // Clearing the root tag and registering the binding on the root come before invalidateAll,
        // which schedules the first pass with dirtyFlags at 1.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public UserCardDfBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 53, null, null));
    }

    /** The card's taps (the views with an id: avatar, more, the menu with Follow) go to the card's handler. */
    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        // All twelve views must exist: there is no null check, so a missing one makes the loop
        // throw NullPointerException.
        for (View view : new View[] {avatarView, ivMore, tvAudio, tvVideo, tvMvDownPhone, tvLockSeat, tvRoomManager, tvKickOut, tvBlock, tvSendGift, btnRank, btnFollow}) {
            view.setOnClickListener(clickHandler);
        }
    }

    /**
     * Only stores the value; nothing here requests a rebind or touches a view.
     */
    @Override
    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    @Override
    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending flag and writes nothing, since setVariable accepts no variables;
     * hasPendingBindings stays false afterwards until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
