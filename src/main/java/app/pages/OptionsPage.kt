package app.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment

/**
 * A page listing a fixed set of options. Worked out from LambdaDispatcher (case 2), which reads the
 * page's options from the string array 0x7f030001 through its resources; the plainest page shows them
 * as a list.
 */
open class OptionsPage : Fragment() {

    /** The options the page offers (string array 0x7f030001). */
    fun options(): Array<String> = resources.getStringArray(2130903041)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(inflater.context).apply {
            adapter = ArrayAdapter(inflater.context, android.R.layout.simple_list_item_1, options())
        }
}
