/*
 * One object implementing four callback interfaces over a single untyped target, so that one class
 * can serve four different call sites. Each method casts target to the type its interface needs,
 * so an instance works only through the interface that matches what it was built with. The media3
 * Consumer and ListenerSet.Event paths pass their argument to a static method together with the
 * target. The Callback2 path calls the Function1 held by an F0_2. The picker path turns a chosen
 * index into a country selection on the activity's BillingViewModel.
 */
package app.compose.screens;

import androidx.compose.runtime.F0_2;
import androidx.lifecycle.h0_2;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

import app.family.RechargeActivity;

import app.live.model.CountryInfo;

import app.live.vm.BillingViewModel;

import app.live.vm.SelectCountryCoroutine;

import app.support.CoroutineUtils;

import callbacks.Callback2;

import collections.ListUtils;

import kotlin.jvm.functions.Function1;

import picker.OptionPickListener;

public final class EventDispatcher implements OptionPickListener, ListenerSet.Event, Consumer, Callback2 {
    public final Object target;

    public EventDispatcher(Object target) {
        this.target = target;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        SubtitleExtractor.a((SubtitleExtractor) this.target, (CuesWithTiming) obj);
    }

    @Override // callbacks.Callback2
    public final void onResult(Object obj) {
        ((Function1) ((F0_2) this.target).getValue()).invoke(obj);
    }

    @Override // picker.OptionPickListener
    public final void onOptionPicked(int i, Object obj) {
        int i2 = RechargeActivity.ZERO;
        RechargeActivity activity = (RechargeActivity) this.target;
        BillingViewModel viewModel = activity.getViewModel();
        // The picked index is looked up in viewModel.pending. When getOrNull yields null, the pick
        // is ignored and no coroutine is started.
        CountryInfo countryInfo = (CountryInfo) ListUtils.getOrNull(i, viewModel.pending);
        if (countryInfo != null) {
            // The selection runs in the scope obtained from h0_2.a(viewModel), with a
            // SelectCountryCoroutine carrying both the view model and the chosen CountryInfo.
            CoroutineUtils.createCoroutineWithDefaults(h0_2.a(viewModel), null, null, new SelectCountryCoroutine(viewModel, countryInfo, null), 3);
            return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.T((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }
}
