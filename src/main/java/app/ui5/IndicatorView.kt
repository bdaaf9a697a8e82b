package app.ui5

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/** The mark under the selected tab title: a rounded line that slides with the pager. */
class IndicatorView(context: Context) : LinePagerIndicator(context)
