package args

import androidx.fragment.app.Fragment

/** A navigation result for fragment from the destination destinationId gives, passed to onResult. */
class NavResult(val fragment: Fragment, val destinationId: () -> Int, val onResult: (Any?) -> Unit)
