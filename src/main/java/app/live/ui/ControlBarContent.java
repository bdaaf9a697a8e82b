/*
 * Renders a control bar as a composable body. When the composer says the group must run, it reads
 * the fragment's current mystery id and gets five Function0 callbacks bound to the fragment. It
 * hands them, with the eight display fields, to ComposeUiHelper.ComposeContent. Each callback sits
 * in its own composer slot and is rebuilt only when the fragment instance changes or the slot is
 * still empty, so later compositions reuse the same objects. The five slot reads happen in a fixed
 * sequence. Compose matches remembered values by position, so reordering or conditionally skipping
 * one block would hand callbacks to the wrong slots.
 */
package app.live.ui;

import app.ui4.FragmentActionFunction;
import com.evleto.live.component.dialog.MysteryFragment;
import com.evleto.live.component.dialog.ToggleVideoAction;

public final class ControlBarContent implements kotlin.jvm.functions.Function2 {
    public final MysteryFragment viewModel;
    public final boolean showTitle;
    public final int titleRes;
    public final boolean showBadge;
    public final int badgeRes;
    public final boolean showGuest;
    public final boolean showPhone;
    public final boolean showMenu;

    public ControlBarContent(MysteryFragment viewModel, boolean showTitle, int titleRes, boolean showBadge,
            int badgeRes, boolean showGuest, boolean showPhone, boolean showMenu) {
        this.viewModel = viewModel;
        this.showTitle = showTitle;
        this.titleRes = titleRes;
        this.showBadge = showBadge;
        this.badgeRes = badgeRes;
        this.showGuest = showGuest;
        this.showPhone = showPhone;
        this.showMenu = showMenu;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed decide whether work may be skipped. A value of 2 means the
        // caller reports nothing changed, so shouldExecute may return false and the group is
        // skipped. Any other value, such as 0 on first composition, forces the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MysteryFragment mysteryFragment = this.viewModel;
            // The id is unboxed through Number, so the state may hold any numeric type.
            int mysteryId = ((Number) mysteryFragment.mysteryId.getValue()).intValue();
            // changedInstance compares the fragment by identity with the value stored in the
            // composer. A different fragment, or an empty slot on first composition, creates a new
            // callback carrying the showMoreMenu method name.
            boolean changedMenu = composer.changedInstance(mysteryFragment);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changedMenu || rememberedValue == emptyMarker) {
                UserLevelBadgeUpdate newValue = new UserLevelBadgeUpdate(0, mysteryFragment, MysteryFragment.class,
                        "showMoreMenu", "showMoreMenu()V", 0);
                composer.updateRememberedValue(newValue);
                rememberedValue = newValue;
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue;
            // changedInstance is called again rather than reusing changedMenu because each call
            // takes its own position in the composer's sequence.
            boolean changedAudio = composer.changedInstance(mysteryFragment);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedAudio || rememberedValue2 == emptyMarker) {
                ToggleMuteAction newValue2 = new ToggleMuteAction(0, mysteryFragment, MysteryFragment.class,
                        "toggleAudio", "toggleAudio()V", 0);
                composer.updateRememberedValue(newValue2);
                rememberedValue2 = newValue2;
            }
            kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) rememberedValue2;
            boolean changedVideo = composer.changedInstance(mysteryFragment);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedVideo || rememberedValue3 == emptyMarker) {
                ToggleVideoAction newValue3 = new ToggleVideoAction(0, mysteryFragment, MysteryFragment.class,
                        "toggleVideo", "toggleVideo()V", 0);
                composer.updateRememberedValue(newValue3);
                rememberedValue3 = newValue3;
            }
            kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) rememberedValue3;
            boolean changedGuest = composer.changedInstance(mysteryFragment);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedGuest || rememberedValue4 == emptyMarker) {
                // This constructor takes one more trailing argument, 1, than the other four
                // callbacks.
                FragmentActionFunction newValue4 = new FragmentActionFunction(0, mysteryFragment, MysteryFragment.class,
                        "toggleMainGuest", "toggleMainGuest()V", 0, 1);
                composer.updateRememberedValue(newValue4);
                rememberedValue4 = newValue4;
            }
            kotlin.jvm.functions.Function0 function08 = (kotlin.jvm.functions.Function0) rememberedValue4;
            boolean changedPhone = composer.changedInstance(mysteryFragment);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedPhone || rememberedValue5 == emptyMarker) {
                UserRowPointerHandler newValue5 = new UserRowPointerHandler(0, mysteryFragment, MysteryFragment.class,
                        "downPhone", "downPhone()V", 0);
                composer.updateRememberedValue(newValue5);
                rememberedValue5 = newValue5;
            }
            kotlin.jvm.functions.Function0 function09 = (kotlin.jvm.functions.Function0) rememberedValue5;

            // The trailing 0 passes no changed flags, so ComposeContent compares its parameters
            // itself.
            ComposeUiHelper.ComposeContent(
                    mysteryId,
                    this.showTitle,
                    this.titleRes,
                    this.showBadge,
                    this.badgeRes,
                    this.showGuest,
                    this.showPhone,
                    this.showMenu,
                    function02,
                    function04,
                    function06,
                    function08,
                    function09,
                    composer,
                    0
            );
        } else {
            // Skipping keeps the output of the previous composition, including the callbacks
            // already stored.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
