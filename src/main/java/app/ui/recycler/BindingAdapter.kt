/*
 * A base RecyclerView adapter that builds one data-binding row per view type, wraps it in a
 * BindingViewHolder and hands each bind to convertWithPayloads, which by default calls convert.
 * onCreateViewHolder first tries to reuse a live pre-inflated view from ViewPoolCache for the same
 * context and layout, and inflates only when none is found. Listeners and child ids set on the
 * adapter are passed to each holder when it is created, set again on every bind and cleared in
 * onViewRecycled. Child ids must therefore be registered before the first holder is created.
 * Subclasses supply getItem and the item count.
 */
package app.ui.recycler

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.util.ViewPoolCache
import java.util.ArrayList
import androidx.databinding.ViewDataBinding as BaseViewHolder
/**
 * layoutRes is inflated for every view type unless a subclass overrides layoutFor.
 */
abstract class BindingAdapter<T, VB : BaseViewHolder>(
    @LayoutRes private val layoutRes: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives row-root clicks; a holder installs its root click handler only if this was non-null
     * when that holder was created.
     */
    @JvmField var itemClickListener: ItemClickCallback? = null
    /** The item click listener, under the name some callers set it by. */
    var itemClickCallback: ItemClickCallback?
        get() = itemClickListener
        set(value) { itemClickListener = value }
    /**
     * Receives row-root long clicks; like the click listener, it must be set before holders are
     * created for the root handler to exist.
     */
    @JvmField var itemLongClickListener: ViewGroupClickHandler? = null
    @JvmField var childClickListener: ItemClickHandler? = null
    /**
     * Cast to ItemLongClickHandler and used as each holder's child long-click listener; while
     * null, holders install no child long-click handlers.
     */
    var fragment: Fragment? = null
    /**
     * Ids looked up in each row once, at holder creation, to route their clicks to
     * childClickListener.
     */
    var childClickIds: ArrayList<Int>? = null
    var childLongClickIds: ArrayList<Int>? = null
    /** The long-click ids, under the name some adapters set them by. */
    var childLongClickViewIds: ArrayList<Int>?
        get() = childLongClickIds
        set(value) { childLongClickIds = value }

    /**
     * Creates the list on first use and appends; a repeated id sets the same dispatcher on that
     * view again.
     */
    fun addChildClickViewIds(vararg ids: Int) {
        if (childClickIds == null) {
            childClickIds = arrayListOf()
        }
        childClickIds?.addAll(ids.toTypedArray())
    }

    /**
     * The default ignores viewType, so every row shares layoutRes.
     */
    open fun layoutFor(viewType: Int): Int = layoutRes

    companion object {
        /** The binding helpers below, in the form some adapters call them through this class. */
        fun getColor2(binding: ViewDataBinding, @ColorRes color: Int) = binding.getColor2(color)
        fun getString2(binding: ViewDataBinding, @StringRes resId: Int, vararg formatArgs: Any?) =
            binding.getString2(resId, *formatArgs)
    }

    open fun convert(holder: VB, item: T, position: Int) {}
    /**
     * Ignores payloads and does a full convert unless overridden for partial updates.
     */
    open fun convertWithPayloads(
        holder: VB,
        item: T,
        position: Int,
        payloads: List<Any>
    ) {
        convert(holder, item, position)
    }

    /**
     * Runs on each new binding, pooled or inflated, before the holder is returned.
     */
    open fun onViewHolderCreated(binding: ViewDataBinding) {}

    abstract fun getItem(index: Int): T

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BindingViewHolder<*>
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = layoutFor(viewType)
        val context = parent.context
        // Take the first still-alive pre-inflated view of this layout from the pool, if any
        var cached: ViewDataBinding? = null
        // Pools are keyed by context, so only views pre-inflated for this same context are reused.
        val pool = ViewPoolCache.viewPools[context]
        if (pool != null) {
            val queue = pool.get(layout)
            var view: View? = null
            if (queue != null) {
                val iterator = queue.iterator()
                while (iterator.hasNext()) {
                    view = iterator.next().get()
                    iterator.remove()
                    // Entries are removed as they are read, so cleared references are dropped and
                    // a live view is handed out once; for example, a queue of cleared, live, live
                    // loses two entries and keeps one.
                    if (view != null) break
                }
                // Removing the drained queue leaves no pool entry for a layout with nothing left.
                if (queue.isEmpty()) pool.remove(layout)
            }
            if (view != null) cached = DataBindingUtil.getBinding<ViewDataBinding>(view)
        }
        // Inflates when nothing was pooled or the pooled view has no binding; attachToRoot is
        // false because RecyclerView attaches rows itself.
        val binding = cached
            ?: DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout, parent, false, null)
        // The holder copies the listeners and id lists as they are now and installs its view
        // handlers from them in its init.
        val holder = BindingViewHolder<VB>(
            binding,
            this.itemClickListener,
            this.itemLongClickListener,
            this.childClickListener,
            fragment as ItemLongClickHandler?,
            this.childClickIds,
            this.childLongClickIds
        )
        onViewHolderCreated(binding)
        return holder
    }

    /**
     * Nulling the holder's fields leaves its installed handlers with nothing to call until the
     * next bind sets them again.
     */
    final override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        with(holder as BindingViewHolder<*>) {
            clickListener = null
            longClickListener = null
            childClickListener = null
            childLongClickListener = null
        }
    }

    /**
     * RecyclerView binds through this three-argument form, so all binding happens here; payloads
     * is empty for a full bind.
     */
    final override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        with(holder as BindingViewHolder<VB>) {
            // Reading the adapter's listeners on each bind lets a changed listener reach existing
            // holders, but only through handlers installed at creation.
            clickListener = itemClickListener
            longClickListener = itemLongClickListener
            childClickListener = this@BindingAdapter.childClickListener
            childLongClickListener = fragment as ItemLongClickHandler?
            convertWithPayloads(binding, getItem(position), position, payloads)
        }
    }

    /** Sets childClickListener, which receives the clicks on the ids given to addChildClickViewIds. */
    fun setOnItemChildClickListener(listener: ItemClickHandler?) {
        childClickListener = listener
    }

    /** The item click listener, under the names some callers set it by. */
    var onItemClickListener: ItemClickCallback?
        get() = itemClickListener
        set(value) { itemClickListener = value }
    /**
     * Renamed on the JVM so it does not clash with the setter generated for the
     * onItemClickListener property.
     */
    @JvmName("setOnItemClickCallback")
    fun setOnItemClickListener(listener: ItemClickCallback?) { itemClickListener = listener }
}

/** The row's view, under the name the holder callers use. */
val ViewDataBinding.itemView: View get() = root
/**
 * Uses the row context's resources and the theme-less getColor.
 */
fun ViewDataBinding.getColor2(@ColorRes color: Int) = this.root.context.resources.getColor(color)
fun ViewDataBinding.getDrawable2(@DrawableRes res: Int): Drawable = this.root.context.resources.getDrawable(res)
fun ViewDataBinding.getString2(@StringRes resId: Int, vararg formatArgs: Any?): String = this.root.context.getString(resId, *formatArgs)
/**
 * Renamed on the JVM because it would otherwise have the same signature as the getDrawable2
 * extension above.
 */
@JvmName("getDrawable2Of") fun getDrawable2(binding: ViewDataBinding, @DrawableRes res: Int) = binding.getDrawable2(res)

/** A list adapter over [items] with one layout (the list adapter, BaseGeneralAdapter), in the form ProfileEditFragment builds it. */
fun <T> BindingAdapter(items: List<T>, @LayoutRes layoutRes: Int): BaseGeneralAdapter<T> = BaseGeneralAdapter(items, layoutRes)
