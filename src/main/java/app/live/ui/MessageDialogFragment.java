/*
 * Shows an alert dialog configured through a Bundle. newInstance writes the title, message, cancel
 * and ok entries, onCreate copies them into fields, and onCreateDialog builds an AlertDialog from
 * those fields. The cancel and ok ids fall back to fixed resource ids when given 0. The title is
 * set only when non-zero, and one listener set on the public field serves both buttons.
 */
package app.live.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class MessageDialogFragment extends DialogFragment {
    public String message;
    public int titleId;
    public int cancelId;
    public int okId;
    /**
     * Assigned directly by callers. Both buttons report to it, so it has to tell them apart by the
     * which argument.
     */
    public DialogInterface.OnClickListener listener;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(this.message);
        AlertDialog.Builder positiveButton = builder.setNegativeButton(this.cancelId, this.listener).setPositiveButton(this.okId, this.listener);
        int i = this.titleId;
        if (i != 0) {
            positiveButton.setTitle(i);
        }
        return positiveButton.create();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments, the fields keep their defaults: a null message and all ids 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.titleId = arguments.getInt("title");
            this.message = arguments.getString("message");
            this.cancelId = arguments.getInt("cancel");
            this.okId = arguments.getInt("ok");
        }
    }

    public final void show(FragmentManager fragmentManager) {
        fragmentManager.getClass();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, getClass().getName());
        // The dialog is added with the class name as its tag. Committing with state loss allowed
        // means the call still goes through after state has been saved, but the dialog may then
        // not be restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * The parameters are, in order: title id, cancel id, ok id, message. For example,
     * newInstance(0, 0, 0, msg) gives no title, cancel 2132017342 and ok 2132018510.
     */
    public static MessageDialogFragment newInstance(int i, int i2, int i3, String str) {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("title", i);
        bundle.putString("message", str);
        if (i2 == 0) {
            i2 = 2132017342;
        }
        bundle.putInt("cancel", i2);
        if (i3 == 0) {
            i3 = 2132018510;
        }
        bundle.putInt("ok", i3);
        messageDialogFragment.setArguments(bundle);
        return messageDialogFragment;
    }
}
