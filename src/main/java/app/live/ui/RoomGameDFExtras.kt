package app.live.ui

import app.live.vm.RoomGameVM
import app.ui8.CircleTabLayout
import androidx.viewpager2.widget.ViewPager2
import com.evleto.live.component.dialog.RoomGameDF
import kotlinx.coroutines.flow.Flow
import app.live.model.GameBase

/** The sheet's game view model under the name loadRoomGames reads (getGameViewModel). */
val RoomGameDF.viewModel: RoomGameVM
    get() = getGameViewModel()

/** The view model's cached game base flow, as loadRoomGames reads it (flowGameBase). */
val RoomGameVM.gameBase: Flow<GameBase>
    get() = flowGameBase

/** Tab setup as loadRoomGames calls it: titles, pager, chip background, text colour (CircleTabLayout.bind). */
fun CircleTabLayout.setupTabs(items: List<String>, viewPager: ViewPager2?, normalBackground: Int, normalTextColor: Int) =
    bind(items, viewPager, normalBackground, normalTextColor)

/** The game icon adapter over a read-only list, as loadRoomGames builds it from the favourites (the adapter takes an ArrayList). */
fun GameIconAdapter(games: List<en.GameInfo>): app.adapter.GameIconAdapter = app.adapter.GameIconAdapter(ArrayList(games))
