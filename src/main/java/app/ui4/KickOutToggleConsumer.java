/*
 * On each string event it stores the captured permission value in the fragment's family-manage
 * state. It then sets the kick-out switch from hasKickOut read back from that state, so the switch
 * shows what was stored and not just what was tapped.
 */
package app.ui4;

import app.binding.DualViewBinding;
import kotlin.jvm.internal.Intrinsics;
import app.rx.Consumer2;

public final class KickOutToggleConsumer implements Consumer2 {
    public final FamilyManageFragment owner;
    public final int permission;
    public final DualViewBinding binding;

    public KickOutToggleConsumer(FamilyManageFragment fragment, int perm, DualViewBinding binding) {
        this.owner = fragment;
        this.permission = perm;
        this.binding = binding;
    }

    @Override
    public final void accept(Object p0) {
        String it = (String) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        owner.getFamilyManage().setPermission(permission);
        binding.switchKickOut.setChecked(owner.getFamilyManage().hasKickOut());
    }
}
