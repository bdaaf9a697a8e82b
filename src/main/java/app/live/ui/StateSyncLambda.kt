/*
 * Acts as one callback whose behaviour is fixed at construction by `case`, with the four
 * constructor values cast to the types that branch needs. Case 0 takes typed text and derives a
 * coin amount and level info into four Compose states. Any other case runs a state transform over
 * an update and records in a shared flag whether the value changed.
 */
package app.live.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.live.model.LightMsgInfo
import app.state.StateHolder
import app.state.StateTransform
import app.state.StateUpdate
import app.state.attachHolder
import app.util.CoinLevelTable
import kotlin.jvm.internal.Ref

/**
 * Case-dispatched lambda — each instance handles a distinct event signature picked by `case`:
 *   0 → text input update: parses the number, resolves the coin level and updates the states
 *   1 → state update: applies the transform and, when the value changes, writes it back
 */
@Suppress("UNCHECKED_CAST")
class StateSyncLambda(
    private val `case`: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any?,
    private val fourth: Any
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (`case`) {
            0 -> {
                val s = first as MutableState<String>
                val tag = second as MutableState<LightMsgInfo>
                val str = third as MutableIntState
                val ins = fourth as MutableState<LightMsgInfo>
                val text = p1 as String
                s.value = text
                // Non-numeric text parses to 0, so text such as "abc" gives coins 0 but, being
                // non-empty, still takes the result branch below with the int state set to 6.
                val id = text.toIntOrNull() ?: 0
                val coins = id * 1000
                val zero = LightMsgInfo.default()
                val notLive = text.length == 0
                val match = CoinLevelTable.levelFor(coins)
                // For example, "3" gives coins 3000, and the matched level, or the default when
                // none matches, is copied with coins 3000.
                val result = (match ?: zero).copy(coins = coins)
                tag.value = if (notLive) zero else result
                str.intValue = if (notLive) 0 else 6
                ins.value = if (notLive) CoinLevelTable.levels[0] else result
            }
            else -> {
                val transform = first as StateTransform
                val holder = second as StateHolder
                val callback = third as ((StateTransform) -> Unit)?
                val changed = fourth as Ref.BooleanRef
                val update = p1 as StateUpdate
                val target = transform.holder
                attachHolder(update, target)
                val current = update.state
                val adjusted = transform.transform(current.value)
                // Only a changed value is written to both holders, finishes the update and sets
                // the caller's flag; an unchanged value only forwards to the callback when one
                // exists.
                if (adjusted != current.value) {
                    target.state.value = adjusted
                    holder.state.value = adjusted
                    callback?.invoke(transform)
                    update.finish()
                    changed.element = true
                } else if (callback != null) {
                    callback.invoke(transform)
                }
            }
        }
    }
}
