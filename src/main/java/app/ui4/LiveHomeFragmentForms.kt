package app.ui4

import app.live.vm.HomeVM

/** The home page's tab list as RoomTabsLoader reads it from LiveHomeFragment.poolViewModel. */
val HomeVM.tabResultFlow
    get() = tabListStore
