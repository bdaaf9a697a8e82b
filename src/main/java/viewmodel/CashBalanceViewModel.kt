package viewmodel

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.ViewModel
import app.util.DataStoreHelper
import kotlinx.coroutines.flow.Flow

/**
 * The view model of CashBalanceDF, the room-switch sheet: its state's tabIndex is the saved
 * "room_switch" mask (all bits on while nothing is saved, as RoomRepository.settingsStore reads it).
 * Worked out from ModeSwitchContent, which collects state.tabIndex and hands it to SwitchTabs with
 * the FlagsUpdater that saves the mask under "room_switch".
 */
class CashBalanceViewModel : ViewModel() {
    @JvmField val state = State()

    class State {
        @JvmField val tabIndex: Flow<Int> = DataStoreHelper.flow(intPreferencesKey("room_switch"), Int.MAX_VALUE)
    }
}
