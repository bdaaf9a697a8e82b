/*
 * Callback that, whatever list it receives, checks whether countryId is among BlockedUserManager's
 * blocked user ids. It stores the result on the owning ManageUserFragment and sets the fragment's
 * block text to the un-block string when blocked and to the block string otherwise.
 */
package app.live.ui;

import app.live.R;
import app.manager.BlockedUserManager;
import app.live.databinding.ManageUserBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckedStateUpdater implements Function1 {
    public final ManageUserFragment this$0;
    public final long countryId;

    public CheckedStateUpdater(ManageUserFragment $receiver, long $countryId) {
        this.this$0 = $receiver;
        this.countryId = $countryId;
    }

    @Override
    public final Object invoke(Object obj) {
        List items = (List) obj;
        // Stops at the first id equal to countryId, so duplicate ids change nothing; an empty set
        // leaves isBlocked false.
        Iterator it = BlockedUserManager.getBlockedUserIds().iterator();
        boolean isBlocked;
        while (true) {
            if (!it.hasNext()) {
                isBlocked = false;
                break;
            }
            if (((Number) it.next()).longValue() == this.countryId) {
                isBlocked = true;
                break;
            }
        }
        ManageUserFragment manageUserFragment = this.this$0;
        // Written before setText because the label is chosen by reading this field back.
        manageUserFragment.isBlocked = isBlocked;
        ((ManageUserBinding) manageUserFragment.getBinding()).blockText.setText(manageUserFragment.getString(manageUserFragment.isBlocked ? R.string.un_block : R.string.block));
        return Unit.INSTANCE;
    }
}
