/*
 * Provides two unrelated one-argument functions chosen by kind. Kind 0 maps a page index to a
 * ReportFragment by looking up the title at that index and comparing it with two captured titles.
 * Every other kind observes a captured LiveData on behalf of a Compose DisposableEffect, feeding a
 * captured MutableState. It returns a LifecycleObserverDisposable that holds the LiveData and the
 * observer.
 */
package app.ui4;

import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import app.album.picker.InsetsHelper;
import app.pages.LifecycleObserverDisposable;
import app.pages.LiveDataObserver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabFragmentFactory implements Function1 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * For kind 0, arg0 is the title list and arg1 and arg2 are the two expected titles. Otherwise
     * arg0 is the LiveData, arg1 the LifecycleOwner and arg2 the MutableState.
     */
    public TabFragmentFactory(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                // An index past the end of the list throws IndexOutOfBoundsException from get
                // before any comparison is made.
                String str = (String) ((ArrayList) this.arg0).get(intValue);
                Fragment fragment;
                // Matching the first title gives from=0 and matching the second gives from=1. For
                // example, with titles [A, B], arg1 = A and arg2 = B, index 1 maps to from=1. A
                // title matching neither throws.
                if (Intrinsics.areEqual(str, (String) this.arg1)) {
                    fragment = new ReportFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("from", 0);
                    fragment.setArguments(bundle);
                } else {
                    if (!Intrinsics.areEqual(str, (String) this.arg2)) {
                        throw new IllegalArgumentException(InsetsHelper.concatIndex(intValue, "index="));
                    }
                    fragment = new ReportFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("from", 1);
                    fragment.setArguments(bundle);
                }
                return fragment;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                LiveDataObserver liveDataObserver = new LiveDataObserver((MutableState) this.arg2);
                ((LiveData) this.arg0).observe((LifecycleOwner) this.arg1, liveDataObserver);
                // The disposable receives the very observer instance registered above, so disposal
                // refers to exactly what was added.
                return new LifecycleObserverDisposable((LiveData) this.arg0, liveDataObserver);
        }
    }
}
