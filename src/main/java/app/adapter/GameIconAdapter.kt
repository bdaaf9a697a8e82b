/*
 * Shows each GameInfo as just its icon in a round image view, with the layout resource fixed
 * rather than passed in.
 */
package app.adapter

import app.binding.SimpleListBinding
import app.ui.recycler.ListAdapter
import app.ui8.RoundImageView
import en.GameInfo

class GameIconAdapter(gameList: ArrayList<GameInfo>?) : ListAdapter<GameInfo, SimpleListBinding>(gameList, 2131558621) {
  override fun convert(binding: SimpleListBinding, item: GameInfo, position: Int) { with(binding) {
    RoundImageView.loadImage(listAction, item.icon)
  } }
}
