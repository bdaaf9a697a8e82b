package app.ui4

import app.binding.RecyclerHostBinding

/** The like list's RecyclerView, under the name LikedUsersFragment and its observer read (the binding names it listView). */
internal val RecyclerHostBinding.recyclerView get() = listView
