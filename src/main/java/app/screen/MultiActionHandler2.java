/*
 * Dispatches a one-argument callback by kind. Kind 1 refreshes a profile header from a stored
 * binding. Other kinds treat the argument as an Integer result code and ask a UserProfileFragment
 * to send action 2 only when the code is -1. Every path returns Unit.
 */
package app.screen;

import app.binding.PlayerDetailBaseBinding;
import app.ui4.ProfileFragment;
import app.ui5.UserProfileFragment;

public final class MultiActionHandler2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    /**
     * The fragment argument is not stored; this constructor always sets kind 1 with the binding as
     * target.
     */
    public MultiActionHandler2(PlayerDetailBaseBinding binding, ProfileFragment member) {
        kind = 1;
        this.target = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            // Kind 0 (Compose foundation's text-classification state holder) is a library internal R8 merged in; left out (README, "What stays out").
            case 1:
                PlayerDetailBaseBinding binding = (PlayerDetailBaseBinding) this.target;
                ProfileFragment.updateHeader(binding);
                return unit;
            default:
                UserProfileFragment profileFragment = (UserProfileFragment) this.target;
                if (((Integer) obj).intValue() == -1) {
                    profileFragment.sendAction(2);
                }
                return unit;
        }
    }

    /**
     * General constructor: the caller must pair kind with a target of the matching type, because
     * invoke casts without checking.
     */
    public MultiActionHandler2(Object obj, int i) {
        kind = i;
        this.target = obj;
    }
}
