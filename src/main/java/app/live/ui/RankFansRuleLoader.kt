/*
 * Loads the fans rank rule text from RankRuleRepository and shows it in txtRankContent.
 */
package app.live.ui

import databinding.DialogRankFansRuleBinding
import repository.RankRuleRepository

class FansRankDialog(
    val view: DialogRankFansRuleBinding,
) {
    suspend fun load() {
        val rules = RankRuleRepository.fetchRankFansRule()
        view.txtRankContent.setText(rules)
    }
}
