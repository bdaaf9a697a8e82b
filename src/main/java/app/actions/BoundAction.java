package app.actions;

import androidx.fragment.app.DialogFragment;

/**
 * A parameterless action over a target, picked by kind. Worked out from AwardsSection, the check-in
 * awards dialog (DayListFragment), which hands kind 6 to its awards list as the click of its only
 * button: the dialog closes.
 */
public final class BoundAction implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;

    public BoundAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                ((DialogFragment) target).dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("BoundAction kind " + kind);
        }
    }
}
