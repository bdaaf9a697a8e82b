// The library roles that R8 merged into EventBridge (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.tracking;

import app.ui.text.Resolver;
import app.ui.text.Resolver.Defaults.EmptyResolution;
import app.ui.text.Segment;
import app.ui.text.SegmentOps;
import app.ui.text.ResolveContext;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import blocks.Block;
import com.facebook.FacebookSdk;
import belvera.ObjectShield;
import java.util.ArrayList;
import java.util.HashSet;
import settings.Settings2;
import settings.ToggleCallback;
import startup.StartupHook;
import startup.StartupTask;

final class EventBridgeLibraryRoles {
public final class EventBridge implements ToggleCallback.ToggleListener, Resolver, OnAttributionChangedListener, ListenerSet.Event {
    /**
     * Returns a new block, not the one just added, so the caller continues with a fresh block.
     */
    public static Block appendBlock(ArrayList list, Block block) {
        list.add(block);
        return new Block();
    }

    /**
     * The set absorbs duplicates, so repeated or already present strings leave it unchanged.
     */
    public static void addFour(HashSet set, String first, String second, String third, String fourth) {
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
    }

    @Override
    public Segment resolve(ResolveContext context) {
        return SegmentOps.create(context, EmptyResolution.INSTANCE);
    }

    @Override
    public void onToggle(boolean enabled) {
        // Only enabling schedules the startup task. Disabling does nothing.
        if (enabled) {
            StartupHook startupHook = StartupHook.INSTANCE;
            if (ObjectShield.isIgnored(StartupHook.class)) {
                return;
            }
            try {
                try {
                    // An Exception while getting the executor or submitting is swallowed here. Any
                    // other throwable is reported against StartupHook.
                    FacebookSdk.c().execute(new StartupTask());
                } catch (Exception ignored) {
                    Settings2 settings2 = Settings2.INSTANCE;
                    FacebookSdk facebookSdk = FacebookSdk.a;
                }
            } catch (Throwable throwable) {
                ObjectShield.reportIgnored(throwable, StartupHook.class);
            }
        }
    }

    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }
}
