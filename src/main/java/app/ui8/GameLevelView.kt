/*
 * Binds a game center card showing the coin balance, experience progress, level icon and a
 * gift-coin icon, with colors and backgrounds switched by the resumle flag. bind stores the
 * RoomSheetListener (aliased GameData) and routes three icon clicks to it. playGiftAnimation
 * suspends while the gift icon shakes. setGiftCoinImg(true) cancels that shake through the shared
 * giftAnimator field, which resumes the waiting coroutine.
 */
package app.ui8

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ImageProgressBinding
import app.listener.RoomSheetListener as GameData
import java.math.RoundingMode
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import app.live.model.GameCenterInfo
import app.family.WebActivity
import app.screen.DrawableUtils
import app.ui6.inflateBinding
import app.util.CompactNumberFormat as DecimalFormatUtils

class GameLevelView(
    context: Context, attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    private val binding: ImageProgressBinding = inflateBinding(R.layout.image_progress)

    /**
     * Last listener passed to bind; the click lambdas capture bind's parameter directly rather
     * than reading this field.
     */
    @JvmField var gameData: GameData? = null
    /**
     * The running shake animator, set by playGiftAnimation and cancelled by setGiftCoinImg.
     */
    var giftAnimator: ObjectAnimator? = null

    fun bind(resumle: Boolean, info: GameCenterInfo, gameData: GameData) {
        this.gameData = gameData
        // Background, footer color, title color and progress drawable all branch on resumle, each
        // with its own pair of resources or colors.
        val resId = if (resumle) {
            R.drawable.bg_gradient_gold_big_border_gray
        } else {
            R.drawable.bg_gradient_gold_big_border
        }
        setBackgroundResource(resId)
        val progress = binding.progress
        val footer = binding.footerText
        footer.setTextColor(
            if (resumle) {
                Color.parseColor("#99ffffff")
            } else {
                Color.parseColor("#A294BF")
            }
        )
        binding.titleText.setTextColor(
            if (resumle) {
                Color.parseColor("#ffffffff")
            } else {
                Color.parseColor("#161723")
            }
        )
        progress.progressDrawable = DrawableUtils.getDrawable(
            if (resumle) {
                R.drawable.bg_game_progress_bar_radius
            } else {
                R.drawable.bg_game_progress_bar_radius_gray
            },
            context,
        )
        binding.divider.setOnClickListener RECEIVE@{ receiveFromGiftWall(gameData) }
        binding.rightIcon.setOnClickListener GAME@{ game1v1Story(gameData) }
        binding.leftIcon.setOnClickListener GIFTHELPER@{ gameGiftHelper(gameData) }


        val fcoin = info.fCoin
        setCoin(fcoin)

        // 设置经验值
        val exp = info.allExp
        val nowExp = info.nowExp
        // Remaining credit is allExp minus nowExp, floored at 0. Example: allExp 500 and nowExp
        // 200 give credit 300 and progress 40. If nowExp exceeds allExp, credit is 0 and the
        // percentage clamps to 100.
        val credit = (exp - nowExp).let { if (it < 0) 0L else it }
        // With allExp of 0 or less, the division is skipped and the bar keeps whatever progress it
        // had before.
        if (exp > 0) {
            val radio = (nowExp * 100 / exp).coerceIn(0L, 100L).toInt()
            progress.progress = radio
        }
        footer.text = context.getString(R.string.string_need_credit, credit)

        // 设置图标
        val gameLevel = info.gameLevel
        // Only the exact values 0, 10, 20, 30 and 40 get their own icon; any other level, such as
        // 5 or 50, falls to the last one.
        val iconId = when (gameLevel) {
            0 -> R.drawable.game_level_1_1
            10 -> R.drawable.game_level_2_1
            20 -> R.drawable.game_level_3_1
            30 -> R.drawable.game_level_4_1
            40 -> R.drawable.game_level_5_1
            else -> R.drawable.game_level_6_1
        }
        binding.centerIcon.setImageResource(iconId)
        setGiftCoinImg(info.receive)
    }

    /** The coins shown, as LiveRoomHandler sets them (added: as [setCoin]). */
    fun setCoins(coins: Long) = setCoin(coins)

    //设置金币
    fun setCoin(coin: Long) {
        // Formats through this file's private getFormat extension, using the "#,###" grouping
        // pattern and half-even rounding.
        binding.titleText.text = DecimalFormatUtils.getFormat("#,###", RoundingMode.HALF_EVEN).format(coin)
    }

    // 游戏礼物助手分支
    private fun gameGiftHelper(gameData: GameData?) {
        gameData ?: return
        // The gift coin icon (leftIcon) collects the free coins: the listener's coin entry.
        gameData.onGameFCoinGet()
    }

    // 游戏开始分支
    private fun game1v1Story(gameData: GameData?) {
        gameData ?: return
        // The right icon opens the game level page: the listener's game-level entry.
        gameData.openGameLevel()
    }

    // 金币礼物墙分支
    private fun receiveFromGiftWall(gameData: GameData?) {
        gameData ?: return
        // The coin bar (divider) opens the coin exchange shop: the listener's exchange-shop entry.
        gameData.openExchangeShop()
    }

    /**
     * Suspends until the shake ends or is cancelled. The left icon waits 500 ms, rocks between -8°
     * and 8° over 1000 ms, and is then reset to 0°.
     */
    suspend fun playGiftAnimation() {
        suspendCancellableCoroutine<Unit> { cont ->
            // 1. 创建旋转动画：逆时针旋转 -> 顺时针旋转 -> 回到原位
            val rotateAnimator = ObjectAnimator.ofFloat(
                binding.leftIcon,
                View.ROTATION,
                0f, -8f, 8f, -8f, 8f, -8f, 8f, 0f
            ).apply {
                duration = 1000L

                // 延迟 500ms 开始动画 (Delay time)
                startDelay = 500

                // 2. 添加监听器处理对齐问题
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // 强制重置旋转角度，确保图片正方向显示，避免像素级偏差
                        binding.leftIcon.rotation = 0f
                        // Cancelling an animator calls onAnimationCancel and then onAnimationEnd,
                        // so the isActive check keeps the continuation from being resumed twice.
                        if (cont.isActive) cont.resume(Unit)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        binding.leftIcon.rotation = 0f
                        if (cont.isActive) cont.resume(Unit)
                    }
                })
            }

            // 3. 开始执行
            rotateAnimator.start()
            giftAnimator = rotateAnimator

            // Coroutine cancellation stops the animator; the listeners then see an inactive
            // continuation and only reset the rotation. giftAnimator is cleared only if no newer
            // animation has replaced it.
            cont.invokeOnCancellation {
                // 当协程被取消，立即停止动画
                rotateAnimator.cancel()
                if (giftAnimator === rotateAnimator) giftAnimator = null
            }
        }
    }

    /**
     * True stops any running shake, shows the alternate gift icon and hides the subtitle; false
     * shows the regular icon and the subtitle.
     */
    fun setGiftCoinImg(img: Boolean) {
        val megImg = binding.leftIcon
        if (img) {
            giftAnimator?.cancel()
            giftAnimator = null
            megImg.setImageResource(R.drawable.coin_game_gift_sill)
        } else {
            megImg.setImageResource(R.drawable.coin_game_gift)
        }

        binding.subtitleText.visibility = if (img) GONE else VISIBLE


    }
}

/**
 * Private adapter so setCoin can call getDecimalFormat under the name getFormat.
 */
private fun DecimalFormatUtils.getFormat(pattern: String, roundingMode: RoundingMode) = getDecimalFormat(pattern, roundingMode)
