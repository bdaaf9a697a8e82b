/*
 * Concrete player detail binding whose only binding work is passing four base views
 * (sampleRateLayout, trackLabel, channelDivider and separatorView) to
 * LifecycleHelper.mirrorViewDrawables. invalidateAll() sets the dirty flags to 1 and requests a
 * rebind. The next executeBindings() takes and clears the flags under the lock and runs the four
 * calls if bit 1 was set. The public constructor forwards all 38 views unchanged and schedules
 * nothing itself, so no pass runs until a caller invalidates. Variables and field changes are
 * refused with false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.BadgeLayout;
import app.ui8.GenderAgeView;
import app.ui8.LevelBadgeImageView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.util.LifecycleHelper;

public final class PlayerDetailBinding extends PlayerDetailBaseBinding {
    public static final SparseIntArray VIEW_ID_INDEX;
    /**
     * Starts at 0, so hasPendingBindings() is false until invalidateAll() sets bit 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray viewIndex = new SparseIntArray();
        VIEW_ID_INDEX = viewIndex;
        // Keys are view ids and values are slot indexes 5 through 56 in a mapBindings result. The
        // table has 52 entries, is built once when the class loads and is shared by every
        // instance.
        viewIndex.put(2131362110, 5);
        viewIndex.put(2131362095, 6);
        viewIndex.put(2131362587, 7);
        viewIndex.put(2131362593, 8);
        viewIndex.put(2131361940, 9);
        viewIndex.put(2131363885, 10);
        viewIndex.put(2131361890, 11);
        viewIndex.put(2131362461, 12);
        viewIndex.put(2131363584, 13);
        viewIndex.put(2131363571, 14);
        viewIndex.put(2131362552, 15);
        viewIndex.put(2131363713, 16);
        viewIndex.put(2131363903, 17);
        viewIndex.put(2131362414, 18);
        viewIndex.put(2131362419, 19);
        viewIndex.put(2131363897, 20);
        viewIndex.put(2131363901, 21);
        viewIndex.put(2131363896, 22);
        viewIndex.put(2131363902, 23);
        viewIndex.put(2131362757, 24);
        viewIndex.put(2131363898, 25);
        viewIndex.put(2131363480, 26);
        viewIndex.put(2131363899, 27);
        viewIndex.put(2131362089, 28);
        viewIndex.put(2131363493, 29);
        viewIndex.put(2131363582, 30);
        viewIndex.put(2131363656, 31);
        viewIndex.put(2131363652, 32);
        viewIndex.put(2131362604, 33);
        viewIndex.put(2131362823, 34);
        viewIndex.put(2131363629, 35);
        viewIndex.put(2131363469, 36);
        viewIndex.put(2131363712, 37);
        viewIndex.put(2131363710, 38);
        viewIndex.put(2131362116, 39);
        viewIndex.put(2131363829, 40);
        viewIndex.put(2131363146, 41);
        viewIndex.put(2131362815, 42);
        viewIndex.put(2131363495, 43);
        viewIndex.put(2131362098, 44);
        viewIndex.put(2131363711, 45);
        viewIndex.put(2131363886, 46);
        viewIndex.put(2131363609, 47);
        viewIndex.put(2131363573, 48);
        viewIndex.put(2131363543, 49);
        viewIndex.put(2131363473, 50);
        viewIndex.put(2131363632, 51);
        viewIndex.put(2131363627, 52);
        viewIndex.put(2131363814, 53);
        viewIndex.put(2131363799, 54);
        viewIndex.put(2131363816, 55);
        viewIndex.put(2131363833, 56);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int branchTag) {
        // Returning false tells the library that a field change needs no rebind. This binding
        // registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Copying and zeroing inside one lock means an invalidateAll() racing this pass lands
            // either before the copy, and is handled now, or after the reset, and is handled by
            // the next pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 1 is tested, and invalidateAll() sets exactly that value. Mirroring therefore runs once per
        // invalidateAll() call and for no other flag.
        if ((dirtyFlags2 & 1L) != 0L) {
            // The four calls run in this fixed order. Their arguments are a ConstraintLayout, a
            // TextView and two plain Views, so mirrorViewDrawables takes View or a wider parameter
            // type.
            LifecycleHelper.mirrorViewDrawables(this.sampleRateLayout);
            LifecycleHelper.mirrorViewDrawables(this.trackLabel);
            LifecycleHelper.mirrorViewDrawables(this.channelDivider);
            LifecycleHelper.mirrorViewDrawables(this.separatorView);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock as the writers, so it never sees a half-written long from
            // another thread.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 1 rather than OR-ing, which is enough because 1 is the only flag this class
            // tests.
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released. The library then runs executeBindings() later, and
        // that pass reads the flag set above.
        requestRebind();
    }

    public PlayerDetailBinding(DataBindingComponent bindingComponent, View root, GenderAgeView genderAgeView, ConstraintLayout actionBar, ConstraintLayout artistLayout, ConstraintLayout genreLayout, ConstraintLayout queueLayout, ConstraintLayout sampleRateLayout, Group bitDepthGroup, Group infoGroup, BadgeLayout badgeLayout, RoundImageView controlsImage, PlaceholderImageView contentImage, ImageView coverImage, LevelBadgeImageView levelBadgeImage, LinearLayout progressLayout, RecyclerView itemList, TextView credit1Label, TextView credit2Label, TextView credit3Label, TextView credit4Label, TextView credit5Label, ImageView mediaImage, TextView credit6Label, TextView credit7Label, TextView durationLabel, TextView elapsedLabel, TextView lyricsLabel, TextView queueLabel, TextView trackLabel, TextView yearLabel, TextView remainingLabel, TextView repeatLabel, TextView albumLabel, TextView bitrateLabel, TextView headerLabel, TextView volumeLabel, TextView titleLabel, View channelDivider, View separatorView) {
        // Forwards the views unchanged and in the same order. PlayerDetailBaseBinding stores them
        // and looks up clMeInfo.
        super(bindingComponent, root, genderAgeView, actionBar, artistLayout, genreLayout, queueLayout, sampleRateLayout, bitDepthGroup, infoGroup, badgeLayout, controlsImage, contentImage, coverImage, levelBadgeImage, progressLayout, itemList, credit1Label, credit2Label, credit3Label, credit4Label, credit5Label, mediaImage, credit6Label, credit7Label, durationLabel, elapsedLabel, lyricsLabel, queueLabel, trackLabel, yearLabel, remainingLabel, repeatLabel, albumLabel, bitrateLabel, headerLabel, volumeLabel, titleLabel, channelDivider, separatorView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled, so nothing is stored and false reports the variable as
        // unknown to this layout.
        return false;
    }
}
