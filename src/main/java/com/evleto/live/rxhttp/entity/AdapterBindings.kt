/*
 * Keeps a RecyclerView adapter in step with an ObservableList while a lifecycle owner lives. Each
 * overload registers an AdapterChangeListener that forwards every list mutation to the adapter's
 * notify methods and then runs the optional callback with the matching UpdateOp. The RecyclerView
 * overload needs the adapter set beforehand and also clears a PreloadRecyclerView's loading flag
 * on each change.
 */
package com.evleto.live.rxhttp.entity

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.live.model.UpdateOp
import app.ui8.PreloadRecyclerView

fun <T> ObservableList<T>.bindAdapter(
    owner: LifecycleOwner,
    adapter: RecyclerView.Adapter<*>,
    onChange: (UpdateOp.() -> Unit)? = null
) {
    observe(owner, object : AdapterChangeListener(adapter) {
        override fun onChange(updateOp: UpdateOp) {
            onChange?.invoke(updateOp)
        }
    })
}

fun <T> ObservableList<T>.bindAdapter(
    owner: LifecycleOwner,
    recyclerView: RecyclerView,
    onChange: (UpdateOp.() -> Unit)? = null
) {
    // The adapter is read once here, so a later setAdapter call leaves this listener notifying the
    // earlier adapter.
    val adapter = recyclerView.adapter
    if (adapter == null) {
        throw IllegalArgumentException("please call RecyclerView#setAdapter method first")
    } else {
        observe(owner, object : AdapterChangeListener(adapter) {
            override fun onChange(updateOp: UpdateOp) {
                (recyclerView as? PreloadRecyclerView)?.loading = false
                onChange?.invoke(updateOp)
            }
        })
    }
}

/** Binds the adapter to the list; after each change onEmptyChanged is told whether the list is empty. */
@JvmName("bindAdapterWithEmptyState")
fun <T> bindAdapter(list: ObservableList<T>, owner: LifecycleOwner, adapter: RecyclerView.Adapter<*>, onEmptyChanged: (Boolean) -> Unit) =
    list.bindAdapter(owner, adapter) { onEmptyChanged(list.isEmpty()) }
