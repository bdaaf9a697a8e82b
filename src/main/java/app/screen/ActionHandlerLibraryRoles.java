// The library roles that R8 merged into ActionHandler (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.screen;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import editing.EditBuffer;
import editing.EditState;
import events.InputEvent;
import handlers.EventNode;
import inputmode.StatusInfo;
import nodes.LocalReads;
import nodes.ReadObservers;
import platform.Locals;
import textfield.EditSession;
import textfield.RoomSession;
import undo.MergePolicy;

/**
 * Each case takes the captured value and one argument p: an input event goes to a node's handler,
 * a boolean starts or stops a session's text input, or a Float is mapped through a function held
 * in a state.
 */
final class ActionHandlerLibraryRoles {
            case 1:
                {
                    EventNode eventNode = (EventNode) captured;
                    InputEvent event = (InputEvent) p;
                    // The handler gets the event together with the local value read for this node
                    // at the time of the call.
                    eventNode.handler.handle(event, LocalReads.currentValue(eventNode, AndroidCompositionLocals_androidKt.b_4));
                    return Unit.INSTANCE;
                }

            case 3:
                {
                    RoomSession roomSession = (RoomSession) captured;
                    boolean zBooleanValue = (Boolean) p;
                    // pending is read before either branch, so startInput(false) runs only if it
                    // was set when a true value arrived.
                    boolean pending = roomSession.pending;
                    if (zBooleanValue) {
                        // With a status mode other than 1 the tracker is made inactive; mode 1
                        // leaves it as it is.
                        if (((StatusInfo) LocalReads.currentValue(roomSession, Locals.statusInfoLocal)).mode() != 1) {
                            roomSession.tracker.setActive(false);
                        }
                        if (pending) {
                            roomSession.startInput(false);
                        }
                    } else {
                        roomSession.stopInput();
                        EditSession editSession = roomSession.editSession;
                        EditState editState = editSession.state;
                        MergePolicy mergePolicy = MergePolicy.MergeIfPossible;
                        // Once input stops, the recorded changes are cleared and the composition
                        // dropped, so the buffer is applied and committed with MergeIfPossible
                        // with no composition set; the state is then marked dirty and the edit
                        // finished.
                        editState.buffer.changes().clear();
                        EditBuffer buffer = editState.buffer;
                        buffer.setComposition(null);
                        editSession.apply(buffer);
                        EditState.commit(editState, true, mergePolicy);
                        editState.setDirty(true);
                        roomSession.editSession.finishEdit();
                    }
                    ReadObservers.observe(roomSession, new NodeAction(roomSession, 3));
                    return Unit.INSTANCE;
                }

            default:
                {
                    androidx.compose.runtime.I1_2 state = (androidx.compose.runtime.F0_2) captured;
                    Float f = (Float) p;
                    return ((Number) ((Function1) state.getValue()).invoke(f)).floatValue();
                }
}
