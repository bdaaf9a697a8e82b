package app.live.actions;

import androidx.fragment.app.DialogFragment;

/**
 * A parameterless action over a target, picked by kind. Worked out from ComposableLambdaWrapper,
 * which hands kind 3 over a UrlDialogFragment to its URL panel as the panel's dismiss: the dialog
 * closes.
 */
public final class ObjectAction implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;

    public ObjectAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                ((DialogFragment) target).dismissAllowingStateLoss();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ObjectAction kind " + kind);
        }
    }
}
