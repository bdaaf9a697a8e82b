// R8 name (not part of the app's source): ActivityRouter's table sends the server's route
// "com.evleto.live.component.activity.BackpackActivity" to the class bc.MO, which no file holds.
// This forwarding class is that screen, the user's backpack (MyPacketFragment, the only backpack
// page of the tree), hosted as the tree hosts its other single-fragment pages (FragmentHostActivityOne).
package bc

import android.os.Bundle
import app.navhost.NavHostActivity
import app.ui4.MyPacketFragment

class MO : NavHostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added only on first creation; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            replaceFragment(MyPacketFragment())
        }
    }
}
