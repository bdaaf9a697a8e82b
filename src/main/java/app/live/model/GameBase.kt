package app.live.model

import en.GameInfo

/**
 * 游戏基础数据
 */
data class GameBase(
    val category: List<GameCategory>?,
    val favorite: List<Int>?,
    val list: List<GameInfo>,
)
