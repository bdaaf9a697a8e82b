package ext

import com.blankj.utilcode.util.SizeUtils

/** The height of the lucky star bar under the room's top bar, 64 dp (a guess from its one caller, which lays the bar out full width). */
fun luckyStarHeight(): Int = SizeUtils.dp2px(64f)
