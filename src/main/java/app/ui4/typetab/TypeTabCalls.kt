// The forms TypeTabFragment calls that share a name with members of other types (Bundle.putString,
// ObservableList.observe): kept in their own package, imported by TypeTabFragment alone.
package app.ui4.typetab

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.evleto.live.rxhttp.entity.ListChangeListener
import com.evleto.live.rxhttp.entity.ObservableList

/** The form TypeTabFragment puts a category id in: as the Int its page reads; null leaves it out. */
fun Bundle.putString(key: String, value: Int?) {
    if (value != null) putInt(key, value) else remove(key)
}

/**
 * The LiveData-style form TypeTabFragment observes its categories in: the observer gets the whole list
 * after each insert, removal, move or change (size changes come with one of those, so are not passed on).
 */
fun <T> ObservableList<T>.observe(owner: LifecycleOwner, observer: Observer<in List<T>>) {
    val list = this
    observe(owner, object : ListChangeListener {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = observer.onChanged(list)
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int) = observer.onChanged(list)
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = observer.onChanged(list)
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = observer.onChanged(list)
    })
}
