/*
 * One-argument function that switches on kind among unrelated jobs, each casting target and the
 * argument to its own types. The jobs are: filling a country spinner and selecting a country,
 * opening a web activity, painting a state-held color, forwarding a string, returning a disposable
 * for a DisposableEffect, and copying an animated value into float state. Kind 0 has no case and
 * falls through to the default branch.
 */
package app.ui2;

import app.binding.PagerHostBinding;

import app.ui4.HomeFragment;

import android.content.Intent;
import android.widget.Spinner;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentActivity;

import app.family.UrlWebActivity;

import java.util.Iterator;
import java.util.List;

import app.ui7.AuthListenerDisposable;

import app.live.model.CountryCode;

import app.adapter.CountrySpinnerAdapter;

import app.util.FacebookLoginHelper;

/** Function whose behaviour is selected by {@code kind}. */
public final class MultiStateFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public MultiStateFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            // Kind 0 (Compose foundation's text context menu toolbar provider: clears its snapshot readObserver in a DisposableEffect) is a library internal R8 merged in; left out (README, "What stays out").
            case 1: {
                // Populates the country spinner and selects the default country code, if any.
                PagerHostBinding binding = (PagerHostBinding) target;
                List countryCodes = (List) p1;
                // A null list throws here, before the adapter is built.
                kotlin.jvm.internal.Intrinsics.checkNotNull(countryCodes);
                binding.spinner.setAdapter(new CountrySpinnerAdapter(countryCodes, 0));
                Spinner spinner = binding.spinner;
                // 0 is View.VISIBLE, so the spinner is only shown once its adapter is set.
                spinner.setVisibility(0);
                Iterator it = countryCodes.iterator();
                int index = 0;
                int position = -1;
                // The loop stops at the first country whose select flag is true, and index counts
                // the positions before it. For the codes A, B (selected), C, position ends at 1.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (((CountryCode) it.next()).getSelect()) {
                        position = index;
                        break;
                    }
                    index++;
                }
                // When no entry is selected, position stays at -1 and falls back to the first
                // item. An empty list still calls setSelection(0).
                if (position < 0) {
                    position = 0;
                }
                spinner.setSelection(position);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                HomeFragment homeFragment = (HomeFragment) target;
                // Only the value -1 opens the web activity; every other value does nothing.
                if (((Integer) p1).intValue() == -1) {
                    FragmentActivity activity = homeFragment.getActivity();
                    Intent intent = new Intent(activity, UrlWebActivity.class);
                    homeFragment.startActivity(intent);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                State color = (State) target;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) p1;
                // The color state is read on every call, so each draw uses the latest color.
                long packedValue = DrawScopes.colorBits(color.getValue());
                // Nothing is drawn when the color equals x1.D_2.g (Color.Unspecified).
                if (packedValue != DrawScopes.UNSPECIFIED_COLOR) {
                    DrawScopes.drawRect(drawScope, packedValue);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                kotlin.jvm.functions.Function1 onSizeChanged = (kotlin.jvm.functions.Function1) target;
                String newValue = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newValue, "it");
                // The string is null-checked and then passed on unchanged.
                onSizeChanged.invoke(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                FacebookLoginHelper helper = (FacebookLoginHelper) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                // DisposableEffect keeps this object and disposes it when the effect leaves the
                // composition or restarts.
                return new AuthListenerDisposable(helper);
            }
            default: {
                MutableFloatState sizeSp = (MutableFloatState) target;
                // The animatable's current value is copied on each call. For example, an animation
                // at 14.5 sets the size state to 14.5.
                float floatValue = ((Number) ((Animatable) p1).getValue()).floatValue();
                sizeSp.setFloatValue(floatValue);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
