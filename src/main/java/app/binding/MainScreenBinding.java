/*
 * Concrete main-screen binding whose thirty views, of many custom types, arrive through the
 * constructor and pass in the same order to DetailFullBinding. It resolves no views itself and
 * binds no variables, so after construction its behaviour is the dirty-flag cycle alone.
 * mDirtyFlags starts at 0 and becomes 1 when invalidateAll() runs and asks for a rebind. It
 * returns to 0 when executeBindings() runs, and no view is written in between.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui8.BadgeLayout;
import app.ui8.ImageGridLayout;
import app.ui8.LevelBadgeImageView;
import app.ui8.LoadingSpinnerView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.ui8.TouchAwareLayout;
import app.ui8.UserLevelView;

public final class MainScreenBinding extends DetailFullBinding {
    /**
     * Maps 39 view ids to slots 1 to 39, each key once, leaving index 0 out. Ids are not in slot
     * order; for example, five consecutive ids fill slots 35 down to 31.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * With no initializer and no invalidateAll() in the constructor, hasPendingBindings() returns
     * false until the first invalidateAll().
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362610, 1);
        sViewsWithIds.put(2131362611, 2);
        sViewsWithIds.put(2131363624, 3);
        sViewsWithIds.put(2131362587, 4);
        sViewsWithIds.put(2131362630, 5);
        sViewsWithIds.put(2131362593, 6);
        sViewsWithIds.put(2131363718, 7);
        sViewsWithIds.put(2131362543, 8);
        sViewsWithIds.put(2131362461, 9);
        sViewsWithIds.put(2131362619, 10);
        sViewsWithIds.put(2131363941, 11);
        sViewsWithIds.put(2131362563, 12);
        sViewsWithIds.put(2131362805, 13);
        sViewsWithIds.put(2131363508, 14);
        sViewsWithIds.put(2131363869, 15);
        sViewsWithIds.put(2131363436, 16);
        sViewsWithIds.put(2131362102, 17);
        sViewsWithIds.put(2131362372, 18);
        sViewsWithIds.put(2131362661, 19);
        sViewsWithIds.put(2131362662, 20);
        sViewsWithIds.put(2131362663, 21);
        sViewsWithIds.put(2131362664, 22);
        sViewsWithIds.put(2131362665, 23);
        sViewsWithIds.put(2131362666, 24);
        sViewsWithIds.put(2131362675, 25);
        sViewsWithIds.put(2131363849, 26);
        sViewsWithIds.put(2131363497, 27);
        sViewsWithIds.put(2131363659, 28);
        sViewsWithIds.put(2131362624, 29);
        sViewsWithIds.put(2131362073, 30);
        sViewsWithIds.put(2131362592, 31);
        sViewsWithIds.put(2131362591, 32);
        sViewsWithIds.put(2131362590, 33);
        sViewsWithIds.put(2131362589, 34);
        sViewsWithIds.put(2131362588, 35);
        sViewsWithIds.put(2131361938, 36);
        sViewsWithIds.put(2131363660, 37);
        sViewsWithIds.put(2131362789, 38);
        sViewsWithIds.put(2131363190, 39);
    }

    /**
     * Several parameters with text-like names are image views; for example, headlineText is an
     * ImageView and statusText a RoundImageView. The thirty must stay in DetailFullBinding's
     * constructor order because they are forwarded positionally.
     */
    public MainScreenBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, TouchAwareLayout headerLayout, ImageGridLayout actionIcon, BadgeLayout infoIcon, RoundImageView navigationIcon, ImageView headlineText, RoundImageView statusText, RoundImageView headlineText2, RoundImageView leadText, RoundImageView introText, RoundImageView summaryText, RoundImageView bodyText, PlaceholderImageView headlineText3, ImageView statsText, ImageView bodyText2, LevelBadgeImageView galleryImage, PlaceholderImageView headerImage, PlaceholderImageView galleryImage2, ImageView summaryImage, View summaryCursor, RecyclerView summaryProgress, LoadingSpinnerView temperatureValue, TextView headlineText4, TextView statusText2, TextView headlineText5, TextView statsText2, TextView tagValue, TextView summaryValue, TextView categoryText, TextView noteText, UserLevelView settingsLabel) {
        super(_bindingComponent, _root, headerLayout, actionIcon, infoIcon, navigationIcon, headlineText, statusText, headlineText2, leadText, introText, summaryText, bodyText, headlineText3, statsText, bodyText2, galleryImage, headerImage, galleryImage2, summaryImage, summaryCursor, summaryProgress, temperatureValue, headlineText4, statusText2, headlineText5, statsText2, tagValue, summaryValue, categoryText, noteText, settingsLabel);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The lock on this is shared with hasPendingBindings() and invalidateAll(), so a set and a
        // clear on different threads never interleave inside the 64-bit write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag, then calls requestRebind(). hasPendingBindings() stays true until executeBindings() clears the flag.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because no variable is handled here.
        return false;
    }
}
