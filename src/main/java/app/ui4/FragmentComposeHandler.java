/*
 * Acts as a two-argument callback in three modes picked by kind. Kind 0 is a fragment-result
 * handler that passes the int "type" to a PrivacyPolicyFragment. Kind 1 is a composable that draws
 * the PK overlay for a RoomViewModel. Any other kind is a composable that shows the
 * dismiss-warning dialog for a CountdownDialog. The composable modes receive a Composer first and
 * an int of change flags second.
 */
package app.ui4;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.y1_2;
import androidx.fragment.app.Fragment;

import app.live.room.PrivacyPolicyFragment;
import app.live.ui.CountdownDialog;
import app.live.ui.DismissDialogKt;
import app.screen.DeferredValueSupplier;
import app.ui5.LazyValueFactory;
import composekit.PageTransformerFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.live.vm.RoomViewModel;
import app.ui8.PkOverlayKt;

public final class FragmentComposeHandler implements Function2 {
    public final Object target;
    public final int kind;

    /**
     * This constructor ignores its kind argument and sets kind to 1, so a RoomViewModel always
     * takes the PK overlay branch whatever the caller passes.
     */
    public FragmentComposeHandler(RoomViewModel roomViewModel, int kind) {
        this.kind = 1;
        this.target = roomViewModel;
    }

    /**
     * Here kind is taken as given. With 0 the fragment must be a PrivacyPolicyFragment, and with
     * any value other than 0 or 1 it must be a CountdownDialog, because those branches cast
     * target.
     */
    public FragmentComposeHandler(Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit;
        switch (kind) {
            case 0:
                PrivacyPolicyFragment this$0 = (PrivacyPolicyFragment) target;
                String requestKey = (String) p0;
                Bundle result = (Bundle) p1;
                Intrinsics.checkNotNullParameter(requestKey, "requestKey");
                Intrinsics.checkNotNullParameter(result, "bundle");
                // Bundle.getInt returns 0 when the key is absent, so a result without "type" still
                // updates the status text, with 0.
                int type = result.getInt("type");
                this$0.setStatusText(type);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                RoomViewModel vm = (RoomViewModel) target;
                Composer composerVar = (Composer) p0;
                ((Number) p1).intValue();
                int $changed = PageTransformerFactory.updateChangedFlags(1);
                PkOverlayKt.renderPkOverlay(vm, composerVar, $changed);
                unit = Unit.INSTANCE;
                return unit;
            default:
                CountdownDialog dialog = (CountdownDialog) target;
                Composer $this$renderDismissWarningDialog_u24lambda_u242_u24lambda_u241 = (Composer) p0;
                int flags = ((Number) p1).intValue();
                // Composer.shouldExecute decides whether to run the body. Flags of 2 in the low
                // two bits (inputs unchanged, no forced run) pass false and allow a skip through
                // skipToGroupEnd. Flags of 3 or 1 pass true, so the body runs.
                if ($this$renderDismissWarningDialog_u24lambda_u242_u24lambda_u241.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean pChanged = $this$renderDismissWarningDialog_u24lambda_u242_u24lambda_u241.changedInstance(dialog);
                    Object pRemVal = $this$renderDismissWarningDialog_u24lambda_u242_u24lambda_u241.rememberedValue();
                    Object pRem = pRemVal;
                    Object empty = Composer.Companion.getEmpty();
                    // The three remember blocks read consecutive slots with rememberedValue, so
                    // their order must stay the same across compositions. Each lambda is rebuilt
                    // only when the dialog instance changed or its slot is still empty, and
                    // otherwise the same Function0 is reused.
                    if (pChanged || pRem == empty) {
                        pRemVal = new LazyValueFactory(dialog, 4);
                        $this$renderDismissWarningDialog_u24lambda_u242_u24lambda_u241.updateRememberedValue(pRemVal);
                        pRem = pRemVal;
                    }
                    Function0 onCancel = (Function0) pRem;
                    int countdown = ((y1_2) dialog.countdownState).k();
                    boolean pChanged2 = $this$renderDismissWarningDialog_u24lambda_u242_u24lambda_u241.changedInstance(dialog);
                    Object pRemVal2 = $this$renderDismissWarningDialog_u24lambda_u242_u24lambda_u241.rememberedValue();
                    Object pRem2 = pRemVal2;
                    if (pChanged2 || pRem2 == empty) {
                        pRemVal2 = new ValueSupplier(dialog, 4);
                        $this$renderDismissWarningDialog_u24lambda_u242_u24lambda_u241.updateRememberedValue(pRemVal2);
                        pRem2 = pRemVal2;
                    }
                    Function0 onGoBack = (Function0) pRem2;
                    boolean pChanged3 = $this$renderDismissWarningDialog_u24lambda_u242_u24lambda_u241.changedInstance(dialog);
                    Object pRemVal3 = $this$renderDismissWarningDialog_u24lambda_u242_u24lambda_u241.rememberedValue();
                    Object pRem3 = pRemVal3;
                    if (pChanged3 || pRem3 == empty) {
                        pRemVal3 = new DeferredValueSupplier(dialog, 4);
                        $this$renderDismissWarningDialog_u24lambda_u242_u24lambda_u241.updateRememberedValue(pRemVal3);
                        pRem3 = pRemVal3;
                    }
                    Function0 onConfirm = (Function0) pRem3;
                    // Mapping passed to showDismissDialog: onCancel from LazyValueFactory, the
                    // countdown value, onGoBack from ValueSupplier, then onConfirm from
                    // DeferredValueSupplier, each built with the dialog and 4, followed by the
                    // composer and 0.
                    DismissDialogKt.showDismissDialog(onCancel, countdown, onGoBack, onConfirm, $this$renderDismissWarningDialog_u24lambda_u242_u24lambda_u241, 0);
                } else {
                    $this$renderDismissWarningDialog_u24lambda_u242_u24lambda_u241.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }

}
