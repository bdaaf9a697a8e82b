package app.ui4

import android.os.Bundle
import app.live.model.GameCategory

/**
 * The game center's page for one category: a CategoryGameFragment that reads the category id from
 * its "cate_id" argument (as a String, which CategoryGameFragment declares it to be) and its games
 * from the parent GameCenterFragment's view model. Worked out from those two files.
 */
fun GameCenterChildFragment(category: GameCategory): CategoryGameFragment =
    CategoryGameFragment().apply {
        arguments = Bundle().apply { putString("cate_id", category.id.toString()) }
    }
