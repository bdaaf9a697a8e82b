package app.callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.rx.Consumer2;
import app.util.ToastUtils;

/**
 * Success consumer of the QR-login confirm request (ActionDispatcher kind 8); fragment is the QR
 * login dialog.
 */
public final class QrConfirmConsumer implements Consumer2<Object> {
    public final Fragment fragment;

    public QrConfirmConsumer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object result) {
        // Worked out from QrLoginDialogFragment.cancelQrLogin(true), the dialog's success path:
        // the success toast is shown and the host activity finishes, with no cancel request.
        ToastUtils.showOnMainThread(fragment.getString(2132018122), false);
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
