package com.evleto.live.rxhttp.entity

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * bindAdapter in the call form the list fragments use, the list first (LikedUsersFragment,
 * RoomUserListFragment: `bindAdapter(items, viewLifecycleOwner, adapter)`): each change of [list]
 * is reported to [adapter] until [owner] is destroyed, as [ObservableList.bindAdapter] does.
 */
fun <T> bindAdapter(list: ObservableList<T>, owner: LifecycleOwner, adapter: RecyclerView.Adapter<*>) =
    list.bindAdapter(owner, adapter)
