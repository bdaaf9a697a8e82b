package app.ui4

import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.TextView
import app.binding.FooterBinding
import app.binding.IndicatorListBindingBase
import app.font.state.DefaultTypefaceState
import app.font.state.FontListTypefaceState
import app.font.state.FontResolver
import app.font.state.LoadedFamilyTypefaceState
import app.font.state.NamedTypefaceState
import androidx.compose.ui.text.font.TypefaceResult
import app.font.state.TypefaceViewModelParams
import app.input.NodeEvent
import app.live.room.AnchorListFragment
import app.node.TreeNode
import en.Label
import kotlin.jvm.internal.Ref

// Fasst mehrere einargumentige Lambdas zusammen; kind wählt den Zweig.
class SwitchLambda(val kind: Int, val target: Any?, val extra: Any?) : (Any?) -> Any? {

    /**
     * Each kind casts target, extra and value to fixed types, so a mismatch throws
     * ClassCastException. Kinds 0 and 1 return Unit, kind 2 returns a TypefaceResult, and other
     * kinds return a Boolean.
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
                    header.footerLeft.updateKeyword(query)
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
                val tabLayout = binding.tabLayout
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

            2 -> {
                val resolver = target as FontResolver
                val params = extra as TypefaceViewModelParams
                val family = params.family
                if (family is FontListTypefaceState) {
                    throw NullPointerException()
                }
                val typefaceLoader = resolver.platformAdapter.loader
                val style = params.style
                val weight = params.weight
                // A null family falls back to the loader's default typeface.
                val typeface: Typeface = if (family == null || family is DefaultTypefaceState) {
                    typefaceLoader.createDefault(weight, style)
                } else if (family is NamedTypefaceState) {
                    typefaceLoader.createNamed(family, weight, style)
                } else if (family is LoadedFamilyTypefaceState) {
                    // An already loaded family reuses its stored typeface without the loader.
                    family.typeface.value as Typeface
                } else {
                    throw IllegalStateException("Could not load font")
                }
                TypefaceResult.LoadedTypefaceState(typeface)
            }

            else -> {
                val event = target as NodeEvent
                val state = extra as Ref.BooleanRef
                val handled = (value as TreeNode).dispatch(event)
                // The BooleanRef accumulates across calls: once any node handles the event it
                // stays true. The result is true only while no node has handled it.
                val anyHandled = state.element || handled
                state.element = anyHandled
                !anyHandled
            }
        }
    }
}
