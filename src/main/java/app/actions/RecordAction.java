package app.actions;

import app.live.ui.ApplyStatusFragment;
import app.manager.ConfigStore;
import app.util.ClipboardUtils;
import app.util.ToastUtils;

/**
 * A parameterless action of the recording application, picked by kind. Worked out from StateContent2,
 * which hands kind 2 over an ApplyStatusFragment to ReRecordPrompt as its copyWa: the support
 * WhatsApp account (the config's secondary text, as LeaveDetailFragment2 copies it) goes to the
 * clipboard, with a toast when it was copied.
 */
public final class RecordAction implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;

    public RecordAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                ApplyStatusFragment fragment = (ApplyStatusFragment) target;
                if (ClipboardUtils.copy(fragment.getActivity(), ConfigStore.getSecondaryText())) {
                    ToastUtils.showResId(com.evleto.live.R.string.copied_msg, false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("RecordAction kind " + kind);
        }
    }
}
