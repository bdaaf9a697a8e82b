/*
 * Wraps one no-argument function whose behaviour is picked by the integer type given at
 * construction. invoke casts target to whatever that branch needs and returns that branch's
 * result, or Unit for the two branches that only set or call something. A target of the wrong type
 * for its branch throws ClassCastException.
 */
package app.ui5

import android.view.View
import androidx.compose.runtime.MutableState
import app.classify.ClassificationState
import app.closures.ClosureHolder
import app.geometry.PackedValue
import app.resource.ResourceItem
import app.state.StateHolder
import app.state.Wrapper
import app.support.SupportItem
import app.ui8.DraggableStickerView
import com.evleto.live.component.dialog.UserListFragment

/** 按 type 分派的无参回调，target 为各分支所需的对象 */
class SwitchSupplier(val target: Any?, val type: Int) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                // Returns the width of the sticker's parent; the cast throws if the parent is null
                // or is not a View.
                val view: View = target as DraggableStickerView
                (view.parent as View).width
            }
            1 -> {
                (target as MutableState<Boolean>).value = false
                Unit
            }
            2 -> {
                val fragment = target as UserListFragment
                listOf(
                    fragment.getString(2132017917),
                    fragment.getString(2132018864),
                    fragment.getString(2132017456)
                )
            }
            3 -> {
                (target as (Boolean) -> Unit).invoke(true)
                Unit
            }
            4 -> (target as ClosureHolder).source.get()
            5 -> {
                // The cast accepts a null state value but throws for any non-Wrapper value; null
                // skips mapPosition.
                val value = (target as StateHolder).state.value as Wrapper?
                // 无坐标时使用两个 NaN 打包成的未指定值
                val packed = value?.mapPosition(0L) ?: 9205357640488583168L
                PackedValue(packed)
            }
            else -> {
                // Every type outside 0 to 5, negatives included, ends up here, and item.value must
                // be a String.
                val item = target as SupportItem
                ResourceItem(ClassificationState(item.value as String, 1))
            }
        }
    }
}
