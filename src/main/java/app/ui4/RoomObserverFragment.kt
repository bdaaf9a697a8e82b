/*
 * Fragment that sets the room observer layout in onCreate and, once its binding exists, subscribes
 * to the hostTask of its own FanClubVM, scoped to the view lifecycle.
 */
package app.ui4

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.base.fragment.BaseBindingFragment
import app.binding.RecyclerBinding
import app.live.vm.FanClubVM

class RoomObserverFragment : BaseBindingFragment<RecyclerBinding>() {

    private val roomViewModel by viewModels<FanClubVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.fragment_room_observer
    }

    override fun onBindingCreated(binding: RecyclerBinding, savedInstanceState: Bundle?) {
        roomViewModel.hostTask.observe(viewLifecycleOwner) {
        }
    }
}
