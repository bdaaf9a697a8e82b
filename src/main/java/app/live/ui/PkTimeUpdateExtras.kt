package app.live.ui

import androidx.fragment.app.activityViewModels
import app.live.model.PkMultiSet
import app.live.vm.RoomViewModel
import app.room2.PkMultiRepository
import com.evleto.live.component.dialog.PkMultiConnFragment as PkMultiConnDF

/** The dialog's activity-scoped room view model as the lazy updatePkTime reads (`viewModel.value`); the same
 *  activityViewModels<RoomViewModel>() the dialog holds privately. */
val PkMultiConnDF.viewModel: Lazy<RoomViewModel>
    get() = activityViewModels<RoomViewModel>()

/** The PK setting (the cached /api/v2/live/pk/setting request) under the name updatePkTime calls. */
suspend fun PkMultiRepository.fetch(): PkMultiSet? = fetchSetting()
