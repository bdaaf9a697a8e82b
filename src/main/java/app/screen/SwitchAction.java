package app.screen;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.family.ViewModelComposeActivity;
import com.evleto.live.component.dialog.ConfirmDialog;
import com.evleto.live.component.dialog.PkUserListFragment;
import app.dialog.DialogUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.ViewBinder;


/**
 * Function0 that runs one of several actions chosen by kind on the single target object.
 */
public final /* synthetic */ class SwitchAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ SwitchAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 0 (a foundation text manager's null-guarded check, the same shape as LambdaDispatcher variant 0), kind 1 (navigation deep-link fragment arguments) and the default (Compose foundation clickable's indication update) are library internals R8 merged in; left out (README, "What stays out").
            case 2: {
                Activity activity = (ViewModelComposeActivity) obj;
                int initialValue = ViewModelComposeActivity.$stable;
                activity.finish();
                return Unit.INSTANCE;
            }
            case 3: {
                Fragment pkUserListFragment = (PkUserListFragment) obj;
                String string = pkUserListFragment.getString(2132018581);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Shows a confirmation dialog; its result goes to a ViewBinder bound to this
                // fragment.
                // Cancel, ok and title take newInstance's defaults (the $default mask 14 of the shrunk call).
                ConfirmDialog newInstance = ConfirmDialog.ConfirmDialogFactory.newInstance(string, com.evleto.live.R.string.cancel, com.evleto.live.R.string.ok, "");
                newInstance.setOnResult(new ViewBinder(pkUserListFragment, 5));
                FragmentManager childFragmentManager = pkUserListFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                DialogUtils.show(newInstance, childFragmentManager, false);
                return Unit.INSTANCE;
            }
            case 4:
                ((MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SwitchAction kind " + i);
        }
    }
}
