/*
 * Shows the binding's image only when RuleManager.getRankRule returns something non-empty, and
 * applies a fixed color filter in either case.
 */
package app.live.ui

import android.graphics.Color
import android.view.View
import app.binding.BaseTabPagerBinding2
import app.manager.RuleManager

// Delegate functions for BaseTabPagerBinding2

internal suspend fun BaseTabPagerBinding2.loadRuleImage() {
    val ruleImage = imageView
    val rule = RuleManager.getRankRule()
    ruleImage.visibility = if (rule.isNotEmpty()) View.VISIBLE else View.GONE
    ruleImage.setColorFilter(Color.parseColor("#66F5E589"))
}
