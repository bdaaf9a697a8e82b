/*
 * Binds UserInfo rows into BaseCardBinding cells and supports partial refreshes. When the first
 * payload is the Int 256, only the contribution text is rebound. When it is 257, only the guard
 * icon is rebound. Anything else, including no payload, rebinds the guard, the contribution, the
 * avatar and the head frame through the companion helpers.
 */
package app.adapter

import android.view.View
import androidx.core.view.isVisible
import app.R
import app.binding.BaseCardBinding
import app.live.model.UserInfo
import app.ui.recycler.ListAdapter
import app.ui6.setImageUrlOrClear
import app.util.CompactNumberFormat
import app.ui8.RoundImageView
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding as BaseViewHolder
class ContributionAdapter(data: List<Any>, layoutResId: Int) : ListAdapter<Any, BaseViewHolder>(data, layoutResId) {
    /**
     * The UserInfo idx is the row id, so every item must be a UserInfo; any other type throws
     * ClassCastException here.
     */
    override fun getItemId(position: Int): Long {
        return (items[position] as UserInfo).idx
    }


    override fun convertWithPayloads(holder: BaseViewHolder, item: Any, position: Int,
        payloads: List<Any>
    ) {
        val b = holder as BaseCardBinding
        val info = item as UserInfo


        val guardView = b.iconView
        val contributionView = b.titleText

        // Only the first payload is read. Payloads [257, 256] rebind just the guard, and an empty
        // list or a non-Int first payload gives null and a full bind.
        when (payloads.firstOrNull() as? Int) {

            256 -> {
                bindContribute(
                    contributionView,
                    info.contribute,
                    position
                )
            }


            257 -> {
                bindGuard(guardView, info.guard)
            }

            else -> {

                bindGuard(guardView, info.guard)
                bindContribute(
                    contributionView,
                    info.contribute,
                    index = position
                )

                RoundImageView.loadImage(b.summaryPanel, info.photo)
                setImageUrlOrClear(
                    b.firstIndicator,
                    info.headId
                )
            }
        }
    }



    companion object {
        // UserInfo holds contribute as an Int: the same bind, widened.
        fun bindContribute(view: TextView, value: Int, index: Int) = bindContribute(view, value.toLong(), index)

        fun bindContribute(view: TextView, value: Long, index: Int) {
            // The view must have a background drawable; its level follows the row position, e.g.
            // level 4 for the fifth row.
            view.background.level = index
            view.text = CompactNumberFormat.formatCompact(value, "##")
            // The text is set even when hidden. A value of 0 or less hides the view (0 → gone, 12
            // → shown).
            view.isVisible = value > 0L
        }

        /**
         * Guard 1 shows ic_guard_02 and guard 2 shows ic_guard_01. Any other value hides the icon
         * without clearing its image.
         */
        fun bindGuard(view: ImageView, guard: Int) {
            when (guard) {
                1 -> {
                    view.setImageResource(R.drawable.ic_guard_02)
                    view.visibility = View.VISIBLE
                }

                2 -> {
                    view.setImageResource(R.drawable.ic_guard_01)
                    view.visibility = View.VISIBLE
                }

                else -> {
                    view.visibility = View.GONE
                }
            }
        }
    }
}

// The head-frame load in the form the bind above calls it (view first).
private fun setImageUrlOrClear(view: app.ui8.PlaceholderImageView, headFrameId: Int) = view.setImageUrlOrClear(headFrameId)
