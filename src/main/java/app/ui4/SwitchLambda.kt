package app.ui4

import android.view.LayoutInflater
import android.widget.TextView
import app.binding.FooterBinding
import app.binding.IndicatorListBindingBase
import app.live.room.AnchorListFragment
// The label-chip fragment on an IndicatorListBindingBase that handles the chip clicks.
import app.ui4.AnchorListFragment as LabelTabFragment
import en.Label

// Fasst mehrere einargumentige Lambdas zusammen; kind wählt den Zweig.
class SwitchLambda(val kind: Int, val target: Any?, val extra: Any?) : (Any?) -> Any? {

    /**
     * Each kind casts target, extra and value to fixed types, so a mismatch throws
     * ClassCastException. Kinds 0 and 1 return Unit.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val fragment = target as AnchorListFragment
                val header = extra as FooterBinding
                val query = value as String
                // An unchanged keyword does nothing, so repeated emissions do not reload page 1.
                if (fragment.getAnchorViewModel().keyword != query) {
                    fragment.getAnchorViewModel().keyword = query
                    // The keyword is the picked country code, which the header's country row selects.
                    header.footerLeft.selectByCode(query)
                    fragment.getAnchorViewModel().loadPage(1, 1)
                }
                Unit
            }

            1 -> {
                val fragment = target as LabelTabFragment
                val binding = extra as IndicatorListBindingBase
                val groups = value as List<*>
                val result = ArrayList<Label>()
                // Two fixed tabs, ids 0 and -2, always come before the fetched groups. Id 0 starts
                // selected.
                result.add(Label(0, fragment.getString(2132017203)))
                result.add(Label(-2, fragment.getString(2132017192)))
                @Suppress("UNCHECKED_CAST")
                result.addAll(groups as Collection<Label>)
                val tabLayout = binding.headerHolder
                // Tabs are rebuilt from scratch, so earlier views and selection are discarded.
                tabLayout.removeAllViews()
                for (label in result) {
                    val item = LayoutInflater.from(fragment.context)
                        .inflate(R.layout.tab_layout_item, tabLayout, false) as TextView
                    item.text = label.groupName
                    // The tag carries the label id to the fragment, which handles every tab click.
                    item.tag = label.id
                    item.setOnClickListener(fragment)
                    if (label.id == 0) {
                        item.isSelected = true
                    }
                    tabLayout.addView(item)
                }
                Unit
            }

            // Kind 2 (Compose text's typeface resolution) and the default kind (Compose node event dispatch) are left out: library roles R8 merged here that no project code reaches.
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
