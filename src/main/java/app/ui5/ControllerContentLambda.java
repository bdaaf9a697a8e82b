/*
 * Composable content for the room settings controller. When Compose needs the group run, it reads
 * the fragment's controller state and renders the profile menu with two remembered handlers bound
 * to the fragment's onControllerAction and onFunPlayClick; otherwise it skips the group.
 */
package app.ui5;

import androidx.compose.runtime.Composer;

import app.recharge.ProfileMenuContent;
import app.recharge.RoomControllerUiState;
import kotlin.Unit;

public final class ControllerContentLambda implements kotlin.jvm.functions.Function2 {
    public final RoomSettingsFragment fragment;

    public ControllerContentLambda(RoomSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The low bits of the changed flags, passed as Compose expects, decide whether the body
        // runs or the group is skipped.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            RoomControllerUiState state = fragment.getControllerState();
            boolean actionChanged = c.changedInstance(fragment);
            // Each rememberedValue call reads the next remembered slot, so the action handler and
            // the play handler must stay in this order. A handler is rebuilt only when the
            // fragment instance changed or its slot is still empty.
            Object onAction = c.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (actionChanged || onAction == empty) {
                RoomSettingsFragment.ControllerActionRef reference = new RoomSettingsFragment.ControllerActionRef(1, fragment,
                        RoomSettingsFragment.class, "onControllerAction",
                        "onControllerAction(Lcom/evleto/live/component/screen/RoomControllerAction;)V", 0);
                c.updateRememberedValue(reference);
                onAction = reference;
            }
            kotlin.jvm.functions.Function1 actionHandler = (kotlin.jvm.functions.Function1) onAction;
            boolean playChanged = c.changedInstance(fragment);
            Object onPlay = c.rememberedValue();
            if (playChanged || onPlay == empty) {
                onPlay = new RoomSettingsFragment.FunPlayClickRef(1, fragment, RoomSettingsFragment.class,
                        "onFunPlayClick", "onFunPlayClick(Len/GameInfo;)V", 0);
                c.updateRememberedValue(onPlay);
            }
            ProfileMenuContent.renderMenu(state, actionHandler, (kotlin.jvm.functions.Function1) onPlay, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
