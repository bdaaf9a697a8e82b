/*
 * Base for dialogs that list seated users: a subclass supplies the opening seats, and onCreateView
 * wraps them in a SeatListAdapter inside a plain RecyclerView, keeping the adapter so the room
 * fragment can push seat changes.
 */
package com.evleto.live.component.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseDialogFragment
import app.live.model.PhoneInfo
import app.live.vm.RoomViewModel

/** Lists the users on a room's seats; the room fragment updates the list through [seatList]. */
abstract class SeatsDialog<T : PhoneInfo> : BaseDialogFragment() {
    val roomViewModel: RoomViewModel by activityViewModels()
    private var adapter: SeatListAdapter<T>? = null

    /** The seated users when the dialog opens. */
    abstract fun seats(): Collection<T>

    /**
     * Null before the view is created and after it is destroyed, so callers must check before
     * updating.
     */
    fun seatList(): SeatListAdapter<T>? = adapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = SeatListAdapter(seats())
        adapter = list
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = list
            setBackgroundColor(0xFFFFFFFF.toInt())
        }
    }

    override fun onDestroyView() {
        // Dropping the adapter here keeps later seat updates from reaching a list whose view is
        // gone.
        adapter = null
        super.onDestroyView()
    }
}
