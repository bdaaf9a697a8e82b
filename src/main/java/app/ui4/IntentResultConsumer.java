/*
 * Switches the home fragment's tab when an incoming Intent names one.
 */
package app.ui4;

import android.content.Intent;

import app.binding.ProfileBinding3;
import app.ui6.NavigatorKt;

public final class IntentResultConsumer implements androidx.core.util.Consumer<Intent> {
    public final HomeTabFragment host;

    public IntentResultConsumer(HomeTabFragment homeTabFragment) {
        this.host = homeTabFragment;
    }

    @Override
    public final void accept(Intent intent) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "it");

        HomeTabFragment tabsFragment = host;
        tabsFragment.getClass();
        int tabId = NavigatorKt.getIntExtraLenient(intent, "tabId", -1);
        // Only ids 0 to 3 select a tab; a missing extra reads as -1 and, like 4 or more, is
        // ignored.
        if (tabId >= 0 && tabId < 4) {
            tabsFragment.selectTab((ProfileBinding3) tabsFragment.requireBinding(), tabId);
        }
    }
}
