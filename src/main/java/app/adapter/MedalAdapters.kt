@file:JvmName("MedalAdapters")

package app.adapter

import app.live.model.Medal

// The user card hands MedalAdapter a read-only list (its first medals, List.take): a copy of it.
fun MedalAdapter(list: List<Medal>, maxCount: Int): MedalAdapter =
    MedalAdapter(list.toMutableList() as MutableList<Medal>?, maxCount)
