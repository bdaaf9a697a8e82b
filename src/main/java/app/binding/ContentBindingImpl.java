/*
 * Holds a screen binding whose only work is to mirror three label views and run seven nested slot
 * bindings. Every view reference comes in through the constructor and is handed to
 * BaseScreenBinding. No variables or observable fields are accepted, so within this class
 * invalidateAll() is the only way to mark it dirty. invalidateAll() writes bit 0x2 and requests a
 * rebind. executeBindings() then takes and clears the flags under the object lock, passes three
 * labels to DrawableMirror when 0x2 was set, and finally executes each slot binding that exists.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.BitmapParticleView;
import app.ui8.CoinAnimationView;
import app.ui8.CountdownTimerView;
import app.ui8.EnterNoticeView;
import app.ui8.GiftBagView;
import app.ui8.GiftStackLayout;
import app.ui8.PlaceholderImageView;
import app.ui8.RankFlipper;
import app.ui8.RedPackView;
import app.ui8.RoundImageView;
import app.view.DrawableMirror;

public final class ContentBindingImpl extends BaseScreenBinding {

    /**
     * Static table filled once when the class loads: 68 keys, each given its own slot index,
     * running in order from 4 to 71 with no index repeated.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131362760, 4);
        VIEW_IDS.put(2131362785, 5);
        VIEW_IDS.put(2131362074, 6);
        VIEW_IDS.put(2131364026, 7);
        VIEW_IDS.put(2131363952, 8);
        VIEW_IDS.put(2131362827, 9);
        VIEW_IDS.put(2131362697, 10);
        VIEW_IDS.put(2131363170, 11);
        VIEW_IDS.put(2131362676, 12);
        VIEW_IDS.put(2131362677, 13);
        VIEW_IDS.put(2131362682, 14);
        VIEW_IDS.put(2131362642, 15);
        VIEW_IDS.put(2131363718, 16);
        VIEW_IDS.put(2131363884, 17);
        VIEW_IDS.put(2131362563, 18);
        VIEW_IDS.put(2131363574, 19);
        VIEW_IDS.put(2131361939, 20);
        VIEW_IDS.put(2131362361, 21);
        VIEW_IDS.put(2131362582, 22);
        VIEW_IDS.put(2131362583, 23);
        VIEW_IDS.put(2131363136, 24);
        VIEW_IDS.put(2131363585, 25);
        VIEW_IDS.put(2131362367, 26);
        VIEW_IDS.put(2131363099, 27);
        VIEW_IDS.put(2131362702, 28);
        VIEW_IDS.put(2131362685, 29);
        VIEW_IDS.put(2131363445, 30);
        VIEW_IDS.put(2131362826, 31);
        VIEW_IDS.put(2131363149, 32);
        VIEW_IDS.put(2131362838, 33);
        VIEW_IDS.put(2131362787, 34);
        VIEW_IDS.put(2131363665, 35);
        VIEW_IDS.put(2131361848, 36);
        VIEW_IDS.put(2131364018, 37);
        VIEW_IDS.put(2131363199, 38);
        VIEW_IDS.put(2131363173, 39);
        VIEW_IDS.put(2131362328, 40);
        VIEW_IDS.put(2131362049, 41);
        VIEW_IDS.put(2131362742, 42);
        VIEW_IDS.put(2131364008, 43);
        VIEW_IDS.put(2131362777, 44);
        VIEW_IDS.put(2131362068, 45);
        VIEW_IDS.put(2131363757, 46);
        VIEW_IDS.put(2131362553, 47);
        VIEW_IDS.put(2131362679, 48);
        VIEW_IDS.put(2131363877, 49);
        VIEW_IDS.put(2131362390, 50);
        VIEW_IDS.put(2131362667, 51);
        VIEW_IDS.put(2131362671, 52);
        VIEW_IDS.put(2131362640, 53);
        VIEW_IDS.put(2131362245, 54);
        VIEW_IDS.put(2131363460, 55);
        VIEW_IDS.put(2131362567, 56);
        VIEW_IDS.put(2131363596, 57);
        VIEW_IDS.put(2131362571, 58);
        VIEW_IDS.put(2131363583, 59);
        VIEW_IDS.put(2131362638, 60);
        VIEW_IDS.put(2131363693, 61);
        VIEW_IDS.put(2131364020, 62);
        VIEW_IDS.put(2131362352, 63);
        VIEW_IDS.put(2131363464, 64);
        VIEW_IDS.put(2131362844, 65);
        VIEW_IDS.put(2131362351, 66);
        VIEW_IDS.put(2131364021, 67);
        VIEW_IDS.put(2131362359, 68);
        VIEW_IDS.put(2131362994, 69);
        VIEW_IDS.put(2131364019, 70);
        VIEW_IDS.put(2131363216, 71);
    }

    /**
     * Starts at 0. Within this class only invalidateAll() sets a bit, and 0x2 is the bit executeBindings() tests before
     * mirroring the labels.
     */
    public long mDirtyFlags;


    /**
     * Forwards every argument to BaseScreenBinding in the order received, so this order must match
     * the parent's parameters exactly. It does not call invalidateAll(), so mDirtyFlags stays 0
     * and hasPendingBindings() returns false until invalidateAll() runs.
     */
    public ContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, ComposeView composeView,
            FragmentContainerView contentContainer, ConstraintLayout container, View divider,
            BitmapParticleView fallView, FrameLayout flMainLayoutOne, FrameLayout flMainLayoutFour,
            FrameLayout flMainLayoutFive, FrameLayout flMainLayoutOneInner, GiftBagView giftBagView,
            ImageView levelIconView, ImageView illustration, ImageView invisibilityIcon, ImageView rightBadge,
            RoundImageView coverOne, ImageView locationDot, ImageView toolbarMenuIcon, ImageView toolbarSearchIcon,
            ImageView toolbarSend, ImageView rightMenuHotspot, RoundImageView coverTwo,
            PlaceholderImageView placeholderOne, ImageView liveIcon, ImageView liveIndicatorIcon,
            ImageView rightMenuEnterRoom, ImageView levelBadge, PlaceholderImageView placeholderTwo,
            FrameLayout flMainLayoutNine, View viewMainAlert, androidx.databinding.ViewStubProxy vsRoomTarget,
            CountdownTimerView countdownView, ComposeView composeViewTwo, View areaTipsOne, RankFlipper giftRank,
            RecyclerView layoutActivity, RedPackView redPackView, ConstraintLayout containerOne,
            GiftStackLayout giftIndicator, CoinAnimationView coinAnimIndicator,
            CoinAnimationView coinAnimIndicatorTwo, FrameLayout labelValueNine, TextView labelValueOne,
            TextView labelValueTen, TextView labelValueFive, TextView labelValueThree, TextView labelValueFour,
            TextView labelValueTwo, TextView labelValueSeven, TextView labelValueEight, TextView labelValueSix,
            TextView labelValueNineInner, TextView labelValueEleven, TextView labelValueThirteen,
            TextView labelValueTwelve, TextView labelValueSeventeen, TextView labelValueFifteen,
            TextView labelValueSixteen, androidx.databinding.ViewStubProxy vsEnterNotice,
            EnterNoticeView userRoomEnterNoticeView, androidx.databinding.ViewStubProxy vsFollowGuide,
            androidx.databinding.ViewStubProxy vsMsgCountdown, androidx.databinding.ViewStubProxy vsRandomRedPack,
            androidx.databinding.ViewStubProxy vsRedPack, androidx.databinding.ViewStubProxy vsSysList) {
        super(bindingComponent, root, composeView, contentContainer, container, divider, fallView, flMainLayoutOne, flMainLayoutFour, flMainLayoutFive, flMainLayoutOneInner, giftBagView, levelIconView, illustration, invisibilityIcon, rightBadge, coverOne, locationDot, toolbarMenuIcon, toolbarSearchIcon, toolbarSend, rightMenuHotspot, coverTwo, placeholderOne, liveIcon, liveIndicatorIcon, rightMenuEnterRoom, levelBadge, placeholderTwo, flMainLayoutNine, viewMainAlert, vsRoomTarget, countdownView, composeViewTwo, areaTipsOne, giftRank, layoutActivity, redPackView, containerOne, giftIndicator, coinAnimIndicator, coinAnimIndicatorTwo, labelValueNine, labelValueOne, labelValueTen, labelValueFive, labelValueThree, labelValueFour, labelValueTwo, labelValueSeven, labelValueEight, labelValueSix, labelValueNineInner, labelValueEleven, labelValueThirteen, labelValueTwelve, labelValueSeventeen, labelValueFifteen, labelValueSixteen, vsEnterNotice, userRoomEnterNoticeView, vsFollowGuide, vsMsgCountdown, vsRandomRedPack, vsRedPack, vsSysList);
    }

    /**
     * Returns true only while mDirtyFlags is nonzero. The read happens inside the lock, which
     * pairs it with the locked writes in invalidateAll() and executeBindings(). Pending work in
     * the seven slot bindings is not consulted here.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no case besides default, every localFieldId yields false, so no field change ever marks
     * this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Replaces the flags with 0x2 rather than ORing it in, so any other bit set earlier is
     * dropped. requestRebind() runs outside the lock, after the write, so the rebind it schedules
     * finds bit 0x2 set.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies the flags to a local and zeroes the field in one locked step. An invalidateAll()
        // that arrives while the views are being updated therefore sets a fresh bit for the next
        // pass instead of being wiped out. Example: after invalidateAll() the local holds 0x2 and
        // the field holds 0, so a second executeBindings() reads 0 and skips the mirroring.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only labelValueEight, labelValueEleven and labelValueSixteen are mirrored; the other
        // labels keep their drawables as laid out.
        // Those constructor arguments (binding-tag slots 1, 3 and 2) are the base fields labelValueFive, labelValueEight, labelValueThirteen.
        if ((dirtyFlags & 0x2L) != 0) {
            DrawableMirror.mirrorViewDrawables(this.labelValueFive);
            DrawableMirror.mirrorViewDrawables(this.labelValueEight);
            DrawableMirror.mirrorViewDrawables(this.labelValueThirteen);
        }
        // Bindings of view stubs exist only once the stub has been inflated
        androidx.databinding.ViewDataBinding slotOne = bindingSlotOne.getBinding();
        // This block and the six after it run on every pass, even when bit 0x2 was clear, so the
        // child bindings are driven by each executeBindings() here regardless of this binding's
        // own flags. They run in order from slot one to seven, and a slot whose getBinding()
        // returns null is skipped.
        if (slotOne != null) {
            executeBindingsOn(slotOne);
        }
        androidx.databinding.ViewDataBinding slotTwo = bindingSlotTwo.getBinding();
        if (slotTwo != null) {
            executeBindingsOn(slotTwo);
        }
        androidx.databinding.ViewDataBinding slotThree = bindingSlotThree.getBinding();
        if (slotThree != null) {
            executeBindingsOn(slotThree);
        }
        androidx.databinding.ViewDataBinding slotFour = bindingSlotFour.getBinding();
        if (slotFour != null) {
            executeBindingsOn(slotFour);
        }
        androidx.databinding.ViewDataBinding slotFive = bindingSlotFive.getBinding();
        if (slotFive != null) {
            executeBindingsOn(slotFive);
        }
        androidx.databinding.ViewDataBinding slotSix = bindingSlotSix.getBinding();
        if (slotSix != null) {
            executeBindingsOn(slotSix);
        }
        androidx.databinding.ViewDataBinding slotSeven = bindingSlotSeven.getBinding();
        if (slotSeven != null) {
            executeBindingsOn(slotSeven);
        }
    }

    /**
     * Returns false for every variableId, so no layout variable is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
