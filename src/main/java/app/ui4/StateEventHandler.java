/*
 * Three observers selected by kind, each casting the stored objects and the observed value for its
 * own case. Kind 0 reacts to PK mode changes on a StarInfoFragment and adds one PkStartView to the
 * summary container when a multi-PK match begins. Kind 1 hides a follow icon when OnlineUsers
 * contains the dynamic's user id, or when that id is the session's own. Kind 2 applies the country
 * selected in the media view to the live home list view model and reloads page 1 when the country
 * changes. Any other kind throws IllegalArgumentException.
 */
package app.ui4;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.binding.AbstractFormBinding2;
import app.binding.BaseSummaryBinding;
import app.binding.MediaItemBinding;

import app.live.model.CountryCode;
import app.live.model.UserSession;

import app.live.room.LiveHomeFragment;
import app.live.room.StarInfoFragment;

import app.manager.OnlineUsers;

import app.room2.PkMode;

import app.ui5.PkStartView;

import en.Dynamic;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class StateEventHandler implements Function1 {
    public final Object second;
    public final Object first;
    public final int kind;

    public StateEventHandler(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        int visible = 0;
        String countryCode = null;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Kinds 0 and 2 had their fragment classes swapped: the PK start view is StarInfoFragment's (it
                // observes pkState.state), the country list is LiveHomeFragment's (getListViewModel, mediaView).
                StarInfoFragment fragment = (StarInfoFragment) first;
                ViewGroup container = ((BaseSummaryBinding) second).clContainer;
                PkMode mode = (PkMode) value;
                Unit result;
                // The idle and punish modes leave both the container and the skip flag untouched.
                if (mode == PkMode.PK_MULTI_IDLE) {
                    result = Unit.INSTANCE;
                } else if (mode == PkMode.PK_MULTI_PUNISH) {
                    result = Unit.INSTANCE;
                } else {
                    if (mode == PkMode.PK_MULTI_ING) {
                        // A set skipNextStart flag is cleared and swallows exactly this one start,
                        // so each time the flag is set, one start is skipped.
                        if (fragment.getPkViewModel().pkState.skipNextStart) {
                            fragment.getPkViewModel().pkState.skipNextStart = false;
                            return Unit.INSTANCE;
                        }
                        // While V() returns true, no start view is added, and the skip flag has
                        // already been kept or consumed.
                        // V() is the shrunk BaseFragment.isInPipMode.
                        if (fragment.isInPipMode()) {
                            return Unit.INSTANCE;
                        }
                        int stable = PkStartView.$stable;
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        PkStartView startView = new PkStartView(context);
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. Constraining
                        // all four sides to 0, the parent, centres the view in the container.
                        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, -2);
                        layoutParams.topToTop = 0;
                        layoutParams.bottomToBottom = 0;
                        layoutParams.startToStart = 0;
                        layoutParams.endToEnd = 0;
                        startView.setLayoutParams(layoutParams);
                        Intrinsics.checkNotNullExpressionValue(container, "clContainer");
                        // If a PkStartView is already a child, the newly built one is discarded,
                        // so the container holds at most one such view from this path.
                        for (int i = 0; i < container.getChildCount(); i++) {
                            if (container.getChildAt(i) instanceof PkStartView) {
                                return Unit.INSTANCE;
                            }
                        }
                        container.addView(startView);
                        // The view is played only once it has been added to the container.
                        startView.play();
                    } else {
                        // Any mode other than idle, punish or ING clears the skip flag, so a
                        // pending skip does not survive such a mode.
                        fragment.getPkViewModel().pkState.skipNextStart = false;
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                Dynamic dynamic = (Dynamic) second;
                Set followedIds = (Set) value;
                // The list item's follow button, or the moment detail's (DynamicBindCallback kind 0 hands its form).
                View ivFollow = first instanceof AbstractFormBinding2 ? ((AbstractFormBinding2) first).iconImage : ((MediaItemBinding) first).ivFollow;
                Intrinsics.checkNotNullExpressionValue(ivFollow, "ivFollow");
                OnlineUsers onlineUsers = OnlineUsers.INSTANCE;
                // 8 is View.GONE and 0 is View.VISIBLE. For example, a dynamic whose user id
                // equals UserSession.getId() gets GONE, and so does one whose id OnlineUsers
                // contains.
                ivFollow.setVisibility(OnlineUsers.containsId(dynamic.getUseridx()) || dynamic.getUseridx() == UserSession.getId() ? 8 : visible);
                return Unit.INSTANCE;
            }
            case 2: {
                MediaItemBinding binding = (MediaItemBinding) first;
                LiveHomeFragment fragment = (LiveHomeFragment) second;
                ((Integer) value).getClass();
                CountryCode selectCountry = binding.mediaView.getSelectCountry();
                if (selectCountry != null) {
                    countryCode = selectCountry.getCountryCode();
                }
                // A null selection becomes the empty string, and the length check below then skips
                // the update.
                if (countryCode == null) {
                    countryCode = "";
                }
                // Only a non-empty code that differs from the list view model's current code is
                // reselected in the media view, stored, and reloaded from page 1. Reselecting the
                // code the view model already holds does nothing.
                if (countryCode.length() > 0 && !Intrinsics.areEqual(fragment.getListViewModel().getCountryCode(), countryCode)) {
                    binding.mediaView.selectByCode(countryCode);
                    fragment.getListViewModel().setCountryCode(countryCode);
                    fragment.getListViewModel().loadPage(1, 1);
                }
                return Unit.INSTANCE;
            }
            // Kind 3 (LifecycleRegistry's backward pass) and the default (animation's child
            // transition effect) were library internals R8 merged here: left out.
            default:
                throw new IllegalArgumentException("kind=" + kind);
        }
    }
}
