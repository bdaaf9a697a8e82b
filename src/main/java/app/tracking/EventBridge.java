package app.tracking;

import app.manager.AuthManager;



import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;





public final class EventBridge implements OnAttributionChangedListener {
    // Library roles R8 merged in (a block list's append and a four-string set fill with no project caller, Compose text selection's Resolver, the Facebook SDK's feature-toggle startup task, media3's ListenerSet.Event) are left out (README, "What stays out").


    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        String name;
        String str = AuthManager.currencyUnit;
        // A null attribution stores a null referrer. Authorization is requested either way.
        if (attribution != null) {
            name = attribution.network;
        } else {
            name = null;
        }
        AuthManager.installReferrer = name;
        AuthManager.requestAuthorization();
    }
}
