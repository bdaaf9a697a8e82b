/*
 * Badge showing a user's level number on a level-range background, plus an optional grade icon.
 * Both are held in an inflated binding and mirrored for right-to-left layouts.
 */
package app.ui8

import app.binding.AbstractIconTitleBinding
import app.ui6.inflateBinding
import app.ui6.isRtl
import app.ui6.loadAssetWebp
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SizeUtils

class UserLevelView : ConstraintLayout {

    private val binding: AbstractIconTitleBinding = inflateBinding(2131559006)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, 0)

    /**
     * A positive pendant switches to the pendant background, hides the number and drops the side
     * padding.
     */
    fun bindLevel(level: Int, grade: Int, pendant: Int) {
        val hasPendant = pendant > 0

        val levelTv = binding.title
        val gradeIv = binding.icon

        // Bounds are checked in order, so each branch starts at the previous bound: level 25
        // matches level < 30, and 100 and above falls to else.
        val levelBackground = when {
            hasPendant -> R.drawable.ic_level_color_100
            level < 7 -> R.drawable.ic_level_fortress
            level < 10 -> R.drawable.ic_level_diamond
            level < 20 -> R.drawable.ic_level_sword
            level < 30 -> R.drawable.ic_level_flag1
            level < 40 -> R.drawable.ic_level_flag2
            level < 50 -> R.drawable.ic_level_flag3
            level < 60 -> R.drawable.ic_level_crown
            level < 70 -> R.drawable.ic_level_medal
            level < 80 -> R.drawable.ic_level_badge
            level < 90 -> R.drawable.ic_level_trophy
            level < 100 -> R.drawable.ic_level_cupstar
            else -> R.drawable.ic_level_crystal
        }

        // Start-side padding in dp, with 2 dp on the end side. In RTL the values swap sides so the
        // larger gap still leads the text.
        val padding = when {
            level < 10 -> 18
            level < 20 -> 16
            else -> 15
        }
        if (!hasPendant) {
            if (resources.isRtl()) {
                levelTv.setPadding(
                    SizeUtils.dp2px(2f),
                    levelTv.paddingTop,
                    SizeUtils.dp2px(padding.toFloat()),
                    levelTv.paddingBottom
                )
            } else {
                levelTv.setPadding(
                    SizeUtils.dp2px(padding.toFloat()),
                    levelTv.paddingTop,
                    SizeUtils.dp2px(2f),
                    levelTv.paddingBottom
                )
            }
        } else {
            levelTv.setPadding(0, levelTv.paddingTop, 0, levelTv.paddingBottom)
        }
        levelTv.text = if (hasPendant) "" else "$level"
        levelTv.setBackgroundResource(levelBackground)
        levelTv.background?.isAutoMirrored = true
        // Levels 90 and up use a warm text colour; all others use white.
        levelTv.setTextColor(Color.parseColor(if (level >= 90) "#FFEDCD" else "#ffffff"))

        levelTv.gravity = if (level >= 20) {
            Gravity.CENTER
        } else {
            Gravity.START or Gravity.CENTER
        }

        // Grades 1 and 2 pick a normal or 100-plus webp by level. Any other positive grade shows
        // the icon without loading an image in this call.
        gradeIv.isVisible = grade > 0
        if (grade == 1) {
            gradeIv.loadAssetWebp(if (level < 100) "grade_light.webp" else "grade_light100.webp", false)
        }
        if (grade == 2) {
            gradeIv.loadAssetWebp(if (level < 100) "grade_light_gold.webp" else "grade_light_gold100.webp", false)
        }
        // Flipped horizontally in RTL layouts.
        gradeIv.scaleX = if (resources.isRtl()) -1f else 1f

    }

    companion object {

        const val DEFAULT_VALUE = 0

    }

}
