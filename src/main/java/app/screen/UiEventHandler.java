/*
 * Dispatches on kind, casting target and argument to that branch's types. Depending on kind, it
 * updates a player binding from a list, finishes an activity when a remaining count runs out,
 * applies a rounded float to an insets holder, builds a RankFragment for a tab index, compares two
 * UserInfo objects, or writes a string into a MutableState. Kinds 2, 3, 4, 6 and 7 have their own
 * branches. Every other kind takes the MutableState branch, so a target of another type fails with
 * ClassCastException.
 */
package app.screen;

import app.binding.MainBinding;
import app.family.FamilyHeadActivity;
import app.insets.InsetsHolder;
import app.live.model.UserInfo;
import app.live.model.UserInfo2;
import app.live.ui.TabsFragment;
import app.live.vm.RoomViewModel;
import app.ui4.RankFragment;
import app.util.AvatarLoader;
import app.album.picker.InsetsHelper;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.util.Collection;
import java.util.List;

/**
 * Kind picks the branch and fixes the types of target and argument. Kinds 5, 6 and 7 return a
 * value; the rest return kotlin.Unit.INSTANCE.
 */
public final class UiEventHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public UiEventHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        Object obj2 = this.target;
        switch (i2) {
            // Kinds 0, 1 and 5 (a text field's keyboard-action runner, the text toolbar's ActionMode refresh and a lazy-layout item provider of Compose foundation) are library internals R8 merged in; left out (README, "What stays out").
            case 2: {
                MainBinding binding = (MainBinding) obj2;
                ImageView imagePlayPause2 = binding.imagePlayPause;
                List listC1 = (List) obj;
                Collection collec = (Collection) listC1;
                // A null or empty list sets the other image resource and leaves the thumbnail
                // unchanged; otherwise the small picture of element 0 is loaded.
                if (collec != null && !collec.isEmpty()) {
                    imagePlayPause2.setImageResource(2131233109);
                    AvatarLoader.load(binding.imageThumb, ((UserInfo2) listC1.get(0)).getSmallpic(), 0, 6);
                } else {
                    imagePlayPause2.setImageResource(2131233108);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Activity activity = (FamilyHeadActivity) obj2;
                Long remaining = (Long) obj;
                int flag = FamilyHeadActivity.$stable;
                // Zero or any negative value finishes the activity; positive values do nothing.
                if (remaining <= 0L) {
                    activity.finish();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                InsetsHolder holder = (InsetsHolder) obj2;
                float value = (Float) obj;
                // Nothing is applied while holder.target is null. roundToInt rounds ties upward,
                // so 12.5f gives 13, and it throws on NaN.
                if (holder.target != null) {
                    holder.update(kotlin.math.MathKt.roundToInt(value));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                TabsFragment tabsFragment = (TabsFragment) obj2;
                // Both lazies are fetched before the index check, but their values are read only
                // inside a valid branch.
                kotlin.Lazy viewModel = tabsFragment.viewModelLazy();
                kotlin.Lazy anchorId = tabsFragment.anchorIdLazy();
                int i = (Integer) obj;
                Fragment fragment;
                // Index 0 gives timeType 6 and index 1 gives timeType 1; any other index throws
                // IllegalArgumentException before a fragment is built.
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalArgumentException(InsetsHelper.concatIndex(i, "index="));
                    }
                    long longValue = ((Number) anchorId.getValue()).longValue();
                    boolean x = ((RoomViewModel) viewModel.getValue()).isTestRoom();
                    fragment = new RankFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("timeType", 1);
                    bundle.putLong("anchorId", longValue);
                    bundle.putBoolean("testRoom", x);
                    fragment.setArguments(bundle);
                } else {
                    long longValue = ((Number) anchorId.getValue()).longValue();
                    boolean x = ((RoomViewModel) viewModel.getValue()).isTestRoom();
                    fragment = new RankFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("timeType", 6);
                    bundle.putLong("anchorId", longValue);
                    bundle.putBoolean("testRoom", x);
                    fragment.setArguments(bundle);
                }
                // Each call builds a new RankFragment, and the two branches differ only in
                // timeType.
                return fragment;
            }
            case 7:
                // The int from compareTo is returned boxed.
                return ((UserInfo) obj2).compareTo((UserInfo) obj);
            default: {
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) obj2;
                String text = (String) obj;
                // The argument is stored as given, so a null string is written as null.
                mutableState.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
