/*
 * Zero-argument callback that starts an ActionCoroutine for the owner packet and the given action
 * inside the packet's scope.
 */
package app.compose.widget;

import app.support.CoroutineUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LaunchActionCallback implements Function0 {
    public final GiftPacket owner;
    public final Function1 action;

    public LaunchActionCallback(GiftPacket owner, Function1 action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        GiftPacket giftPacket = this.owner;
        giftPacket.getClass();
        Function1 action = this.action;
        // Both checks run before anything is launched. getClass throws on a null owner, and the
        // action check throws on a null action, so no coroutine is created in either case.
        Intrinsics.checkNotNullParameter(action, "action");
        CoroutineUtils.createCoroutineWithDefaults(giftPacket.scope, null, null, new ActionCoroutine(giftPacket, action, null), 3);
        return Unit.INSTANCE;
    }
}
