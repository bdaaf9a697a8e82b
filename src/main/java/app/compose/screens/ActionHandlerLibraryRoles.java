// The library roles that R8 merged into ActionHandler (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.compose.screens;

import animation.AnimatedValue;
import kotlin.jvm.internal.Ref.FloatRef;
import gestures.DragHandler;

final class ActionHandlerLibraryRoles {
            case 0:
                DragHandler this_awaitTouchSlopOrCancellation = (DragHandler) this.handler;
                FloatRef floatRef = (FloatRef) this.delta;
                AnimatedValue change = (AnimatedValue) obj;
                // Drags by the change since the last callback and then records the new value.
                // Example: last 10 and current 14 drags by 4.
                this_awaitTouchSlopOrCancellation.dragBy(((Number) change.current()).floatValue() - floatRef.element);
                floatRef.element = ((Number) change.current()).floatValue();
                return Unit.INSTANCE;
}
