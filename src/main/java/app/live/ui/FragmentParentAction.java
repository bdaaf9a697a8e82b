/*
 * A no-argument action whose effect depends on kind. Kind 0 updates the settings state of a parent
 * LiveSetupFragment and sends it a notice. Kind 1 calls the owner as a one-argument function with
 * an empty string. Any other kind reads a slider thumb value and returns it as a float.
 */
package app.live.ui;

import androidx.fragment.app.Fragment;

public final class FragmentParentAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Fragment fragment = ((ActivityScopedFragment) owner).getParentFragment();
                // A parent that is missing or is not a LiveSetupFragment turns case 0 into a
                // no-op.
                app.live.room.LiveSetupFragment liveSetupFragment = fragment instanceof app.live.room.LiveSetupFragment ? (app.live.room.LiveSetupFragment) fragment : null;
                if (liveSetupFragment != null) {
                    liveSetupFragment.getSettingsViewModel().state.dialogShown = true;
                    androidx.lifecycle.U_2.a_2 recordingLive = liveSetupFragment.getSettingsViewModel().state.recordingLive;
                    app.live.model.RecordingApply config = ((app.live.vm.RecordingVM) liveSetupFragment.joinApplyViewModel.getValue()).recordingConfig;
                    // The flag is true only when a recording config exists and its plan equals 1;
                    // a null config gives false.
                    recordingLive.l(config != null && config.getRecordingPlan() == 1);
                    // The notice is sent after dialogShown and the recording flag are set.
                    liveSetupFragment.sendNoticeToParent();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ((kotlin.jvm.functions.Function1) owner).invoke("");
                return kotlin.Unit.INSTANCE;
            default:
                // The thumb's value is cast to y1_2 and the result of its k() is returned as a
                // float.
                return (float) ((androidx.compose.runtime.y1_2) ((slider.SliderState) owner).thumb.value).k();
        }
    }

    public FragmentParentAction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
