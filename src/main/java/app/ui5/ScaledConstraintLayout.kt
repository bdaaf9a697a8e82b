/*
 * Constraint layout that computes statusBarHeight from its context's resources and then inflates
 * CardLayoutBinding2.
 */
package app.ui5

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.CardLayoutBinding2
import app.ui6.getLayoutDirectionSign
import app.ui6.inflateBinding

// 约束布局子类：持有布局绑定。
class ScaledConstraintLayout(context: Context) : ConstraintLayout(context, null, 0) {

    // 用于平移计算的系数。
    val statusBarHeight = context.resources.let(::getLayoutDirectionSign)

    /**
     * Property initializers run in declaration order, so statusBarHeight is already set when this
     * inflation runs.
     */
    val binding = inflateBinding<CardLayoutBinding2>(R.layout.activity_contact_list_item)

}
