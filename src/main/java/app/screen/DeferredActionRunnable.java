/*
 * Runs one of several deferred no-argument actions, chosen by the kind and two captured objects.
 * They fill and reveal a country drop-down menu from a report fragment's country list, store
 * coin-exchange info into a Compose MutableState, or ask a GiftPacket to refresh with a callback.
 * The menu action reuses existing row views, inflates only the rows that are missing, and trims
 * the surplus. It then animates the menu in when it is hidden. Any throwable from any kind,
 * including the one for an unmatched kind, leaves through a generic rethrow helper unchanged.
 */
package app.screen;

import app.ui4.ReportFragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.textclassifier.TextClassification;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.binding.BaseIconBinding;
import app.binding.ProfileBinding11;
import app.compose.widget.GiftPacket;
import app.live.model.CoinExchangeInfo;
import app.live.model.CountryCode;
import app.live.vm.CountryVM;
import app.support.CoroutineUtils;
import app.ui5.BackgroundFadeOutListener;
import app.ui5.ShowOnStartListener;
import app.ui6.ViewUtilsKt2;
import app.util.ApiUrls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.glide.GlideRequestHelper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import refs.OffsetHolder;
import kotlin.text.StringsKt;
import app.ui8.HoverMenuLayout;
import app.ui8.RoundImageView;

public final class DeferredActionRunnable implements Function0 {
    /**
     * Selects the action; the meaning of first and second depends entirely on it.
     */
    public final int kind;
    /**
     * For kind 2 this is a ReportFragment, for kind 3 a CoinExchangeInfo, for kind 4 a GiftPacket.
     */
    public final Object first;
    /**
     * For kind 2 this is a ProfileBinding11, for kind 3 a MutableState, for kind 4 a Function1.
     */
    public final Object second;

    public DeferredActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Everything runs inside one try, so each throwable reaches the caller through rethrow
        // with its original type.
        try {
            int kind = this.kind;
            int fallbackCode = 0;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                // Kinds 0 and 1 (Compose text-link opening, TextClassification intent) are Compose foundation internals: left out as library roles.
                case 2:
                    {
                        ReportFragment dynamicListFragment2 = (ReportFragment) first;
                        HoverMenuLayout hoverMenuLayout = ((ProfileBinding11) second).countryMenu;
                        // The countries are read from the fragment's view model. A null list means
                        // nothing is built or shown, and Unit is still returned.
                        List<CountryCode> listInvoke = ((CountryVM) dynamicListFragment2.countryModel.getValue()).countries.current();
                        if (listInvoke != null) {
                            // The selected country is compared by reference further down, so it is
                            // marked only if the picker holds the very instance in this list.
                            CountryCode countryCode = ((ProfileBinding11) dynamicListFragment2.getBinding()).countryPicker.getSelectCountry();
                            BaseIconBinding baseIconBinding = hoverMenuLayout.menuBinding;
                            ArrayList<CountryCode> arrayList = hoverMenuLayout.items;
                            // items is replaced with the list's contents, so items[i] matches the
                            // row tagged i below.
                            arrayList.clear();
                            arrayList.addAll((Collection) listInvoke);
                            int size = listInvoke.size();
                            ViewGroup viewGroup = baseIconBinding.iconView;
                            // Surplus rows are removed from the end. With 5 rows and 3 countries,
                            // this removes 2 views starting at index 3. With fewer rows than
                            // countries, nothing is removed and the loop inflates the rest.
                            int extraCount = viewGroup.getChildCount() - size;
                            if (extraCount > 0) {
                                viewGroup.removeViews(size, extraCount);
                            }
                            // Read after trimming, so any index at or beyond this count needs a
                            // newly inflated row.
                            int childCount = viewGroup.getChildCount();
                            int index = 0;
                            for (Object obj : listInvoke) {
                                int nextIndex = index + 1;
                                // Guards against the index wrapping negative after passing
                                // Integer.MAX_VALUE.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                CountryCode countryCode2 = (CountryCode) obj;
                                View childAt;
                                // Existing rows are reused, missing ones are inflated.
                                if (index < childCount) {
                                    childAt = viewGroup.getChildAt(index);
                                } else {
                                    childAt = LayoutInflater.from(hoverMenuLayout.getContext()).inflate(2131558609, viewGroup, false);
                                    // Only newly inflated rows get the listener added here; reused
                                    // rows keep the one set when they were created.
                                    childAt.setOnClickListener(hoverMenuLayout);
                                    viewGroup.addView(childAt);
                                }
                                // The tag records the row's position in items and is rewritten on
                                // every pass, because reused rows may now show a different
                                // country.
                                childAt.setTag(Integer.valueOf(index));
                                boolean selected = countryCode2 == countryCode;
                                RoundImageView roundImageView = (RoundImageView) childAt.findViewById(2131362543);
                                TextView textView = (TextView) childAt.findViewById(2131363517);
                                textView.setText(countryCode2.getCountryName());
                                childAt.setSelected(selected);
                                // The flag image is shown only for a non-null, non-blank URL;
                                // otherwise the round image is GONE and a tinted start drawable is
                                // used instead.
                                String countryFlagUrl = ApiUrls.INSTANCE.getCountryFlagUrl(countryCode2.getCountryCode());
                                roundImageView.setVisibility(countryFlagUrl != null && !StringsKt.isBlank(countryFlagUrl) ? 0 : 8);
                                if (countryFlagUrl != null && !StringsKt.isBlank(countryFlagUrl)) {
                                    // Clears any fallback drawable left over on a reused row.
                                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                                    Context context2 = hoverMenuLayout.getContext();
                                    RequestBuilder flagRequest = hoverMenuLayout.flagRequest;
                                    // The Glide request for PictureDrawable is built once per menu
                                    // and cached in flagRequest, then reused for every row and
                                    // later call.
                                    if (flagRequest == null) {
                                        flagRequest = GlideRequestHelper.configure(Glide.with(context2).as(PictureDrawable.class));
                                        hoverMenuLayout.flagRequest = flagRequest;
                                    }
                                    flagRequest.load(countryFlagUrl).into(roundImageView);
                                } else {
                                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(2131232199, 0, 0, 0);
                                    // A selected row takes a color resolved from the menu; an
                                    // unselected one takes a fixed gray.
                                    int colorOf = childAt.isSelected() ? ViewUtilsKt2.getColorOf(2131099761, hoverMenuLayout)
                                            : Color.parseColor("#A8A8A8");
                                    Drawable[] compoundDrawables = textView.getCompoundDrawablesRelative();
                                    Drawable drawable;
                                    // Index 0 of getCompoundDrawablesRelative is the start-side drawable
                                    // set just above.
                                    if (compoundDrawables.length == 0) {
                                        drawable = null;
                                    } else {
                                        drawable = compoundDrawables[0];
                                    }
                                    if (drawable != null) {
                                        // SRC_ATOP tints only the drawable's opaque pixels with
                                        // the chosen color.
                                        drawable.setColorFilter(new PorterDuffColorFilter(colorOf, PorterDuff.Mode.SRC_ATOP));
                                    }
                                }
                                index = nextIndex;
                            }
                            BaseIconBinding baseIconBinding2 = hoverMenuLayout.menuBinding;
                            // The animation runs only when the menu is not VISIBLE; an open menu
                            // just has its rows refreshed.
                            if (hoverMenuLayout.getVisibility() != 0) {
                                // Cancels a still-running earlier animation so that two animations
                                // never drive the menu at once.
                                Animator runningAnimator = hoverMenuLayout.animator;
                                if (runningAnimator != null) {
                                    runningAnimator.cancel();
                                }
                                OffsetHolder height = new OffsetHolder();
                                // Before the content has been laid out its height is 0, so 200 dp
                                // converted to pixels is used instead.
                                if ((height.value = baseIconBinding2.content.getHeight()) <= 0) {
                                    height.value = com.blankj.utilcode.util.SizeUtils.dp2px(200.0F);
                                }
                                // The animation goes from 0 to 1 over 200 ms with an
                                // accelerate-decelerate curve. Its listeners receive the menu, its
                                // binding and the height holder.
                                ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0F, 1.0F);
                                valueAnimatorOfFloat.setDuration(200L);
                                valueAnimatorOfFloat.setInterpolator(new AccelerateDecelerateInterpolator());
                                valueAnimatorOfFloat.addUpdateListener(new BackgroundFadeOutListener(hoverMenuLayout, baseIconBinding2, height));
                                valueAnimatorOfFloat.addListener(new ShowOnStartListener(hoverMenuLayout));
                                valueAnimatorOfFloat.start();
                                // Kept so that a later call can cancel this animation.
                                hoverMenuLayout.animator = valueAnimatorOfFloat;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        // The captured info is written into the captured MutableState as its new
                        // value.
                        CoinExchangeInfo coinExchangeInfo = (CoinExchangeInfo) first;
                        ((androidx.compose.runtime.MutableState) second).setValue(coinExchangeInfo);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // Its one caller (PullToRefreshContent's retry) passes a GiftPacket: the retry reruns the load as a refresh.
                        GiftPacket loadState2 = (GiftPacket) first;
                        // The action is handed to refresh unchanged; Unit is returned whatever
                        // refresh does with it.
                        Function1 action = (Function1) second;
                        loadState2.refresh(action);
                        return Unit.INSTANCE;
                    }
                // The default kind (a search of a Compose composition's slot table) is Compose runtime internals: left out as a library role.
            }
            // Reached by any kind without a case. Because it is inside the try, it too passes
            // through rethrow unchanged.
            throw new IllegalArgumentException("DeferredActionRunnable: no app role for kind " + kind);
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler, because rethrow always throws and
            // never returns.
            throw rethrow(thrown);
        }
    }

    // The (LinkOwner, StyledText.Segment, LinkOpener) constructor of the Compose text-link kind is left out with that library role.
    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and the original throwable
        // propagates without wrapping or a throws clause.
        throw (T) thrown;
    }
}
