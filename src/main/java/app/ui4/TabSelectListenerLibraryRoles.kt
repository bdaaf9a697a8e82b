// The library roles that R8 merged into TabSelectListener (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4

import pager.PagerData
import pager.PagerPage

private class TabSelectListenerLibraryRoles {
    constructor(pagerData: PagerData) {
        handler = pagerData
        binding = ArrayList<PagerPage>().apply { add(PagerPage(pagerData, intArrayOf(1))) }
    }
}
