/*
 * Returns one of two values depending on kind: kind 0 reads the "message" CharSequence from a
 * ConfirmDialog's arguments, and any other kind returns a PkModeFragment's parent fragment.
 */
package app.live.ui;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.evleto.live.component.dialog.ConfirmDialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ArgumentReader implements Function0 {
    public final int kind;
    public final DialogFragment source;

    public ArgumentReader(DialogFragment source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The cast in each branch expects source to match kind, so a mismatched pair throws
        // ClassCastException. Case 0 also throws when the arguments hold no message, through
        // checkNotNull.
        switch (this.kind) {
            case 0: {
                CharSequence message = ((ConfirmDialog) this.source).requireArguments().getCharSequence("message");
                Intrinsics.checkNotNull(message);
                return message;
            }
            default: {
                Fragment parent = ((PkModeFragment) this.source).requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(parent, "requireParentFragment(...)");
                return parent;
            }
        }
    }
}
