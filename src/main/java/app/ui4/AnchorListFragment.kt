/*
 * Builds a home screen with two pager tabs of AnchorListFragment5, a header row of label chips,
 * and a list of anchors fed by the activity's HotVM. Labels are requested from the server in
 * onCreate, and the header is rebuilt from LabelCache.labels whenever that LiveData changes.
 * Tapping a chip pushes its tag into both tabs' view models as groupId and reloads their first
 * page. firstTab and secondTab hold whichever tab fragments the pager adapter last created, so
 * every use goes through safe calls and does nothing before creation. EventBus events only raise
 * isReloadData, and onResume consumes that flag by reloading both tabs.
 */
package app.ui4

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.adapter.AnchorListAdapter
import app.base.fragment.BaseBindingFragment
import app.binding.IndicatorListBindingBase
import app.family.L2FragmentActivity
import app.family.LabelActivity
import app.family.ResourceActivity
import app.live.model.AnchorHolder
import app.live.model.DefaultHolder
import app.live.model.UserSession
import app.live.ui.GroupLabelDialog
import app.live.ui.MenuPopupWindow
import app.live.vm.HomeVM as HomeViewModel
import app.live.vm.HotVM
import app.manager.DataListMapper
import app.manager.EventBusHelper
import app.manager.LabelCache
import app.manager.LabelListConsumer
import app.request.HttpRequest
import app.request.HttpRequest as RequestObservable
import com.evleto.live.rxhttp.entity.ListResponse
import com.evleto.live.rxhttp.entity.PageResult
import io.reactivex.rxjava3.core.Observable
import app.request.ApiRequests as ResponseParsers
import app.ui.recycler.ItemClickCallback
import app.ui6.getColorOf
import app.ui6.isRtl
import app.ui6.newFragmentStateAdapter
import app.ui6.startAnchorActivity
import app.dialog.DialogUtils
import app.live.vm.ErrorHandler
import app.util.ToastUtils
import app.util.bindViewPager
import app.util.SqlHelper.isRecentCall
import com.blankj.utilcode.util.SizeUtils
import en.Anchor
import en.Label
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as click listener for the header chips it builds and for the menu popup it shows, and as
 * item callback for the anchor list adapter.
 */
class AnchorListFragment : BaseBindingFragment<IndicatorListBindingBase>(), View.OnClickListener, ItemClickCallback {
    /**
     * Activity-scoped, so its viewPool is shared with any other fragment of the same activity that
     * uses HomeVM's pool.
     */
    internal val anchorViewModel: HomeViewModel by activityViewModels()
    /**
     * The owner lambda returns the activity, so this is the activity's HotVM instance, the same
     * one activityViewModels would give.
     */
    private val labelViewModel: HotVM by viewModels({ requireActivity() })
    /**
     * Set by the pager adapter when it creates the page at position 0; replaced if the adapter
     * creates that page again, and null until then.
     */
    @JvmField
    var firstTab: AnchorListFragment5? = null
    /**
     * Holds the page for every position other than 0, created with type 1 arguments; null until
     * the adapter creates it.
     */
    @JvmField
    var secondTab: AnchorListFragment5? = null
    /**
     * Raised by either EventBus handler and consumed by onResume, so events received while the
     * fragment is paused cause one reload when it resumes.
     */
    private var isReloadData = false
    override fun onBindingCreated(binding: IndicatorListBindingBase, savedInstanceState: Bundle?) {
        EventBusHelper.bindToLifecycle(this)
        val indicator = binding.indicator
        val foo = binding.footerHolder
        val tabTitles = tabTitles
        // The title callback labels only the first and last positions; with two tabTitles those
        // are the whole list, so both tabs get text, and any position between them would show an
        // empty title.
        indicator.bindViewPager(
            foo,
            tabTitles.size,
            textSize = 14f,
            normalColor = getColorOf(R.color.colorAccent),
        ) { position ->
            return@bindViewPager if (position == 0 || position == tabTitles.size - 1) tabTitles[position].text else ""
        }
        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        // Positions run from 0 to tabTitles.size - 1; each call builds a fresh fragment and
        // overwrites the matching field.
        foo.adapter = newFragmentStateAdapter(tabTitles.size, this) { tabPosition ->
            val fragment: AnchorListFragment5
            if (tabPosition == 0) {
                firstTab = AnchorListFragment5()
                fragment = firstTab!!
            } else {
                secondTab = AnchorListFragment5()
                // FollowAnchorChildVM reads "type" from the tab's arguments: 0 (unset) the online list, 1 the offline one.
                secondTab!!.arguments = Bundle().apply { putInt("type", 1) }
                fragment = secondTab!!
            }
            return@newFragmentStateAdapter fragment
        }
        val res = resources
        // In right-to-left layouts the pager opens on position 1 without animation, and
        // horizontalBias 1 pushes the indicator to the right edge.
        if (res.isRtl()) {
            foo.setCurrentItem(1, false)
            val layoutParams = indicator.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.horizontalBias = 1f
            indicator.layoutParams = layoutParams
        }

        // Each emission clears the header and rebuilds it: one chip per label tagged with the
        // label's id, then two fixed chips when the list is not empty. All chips share the id
        // tv_edit_label, so onClick tells them apart only by tag.
        LabelCache.labels.observe(viewLifecycleOwner) { labels ->
            binding.headerHolder.removeAllViews()
            val context = requireContext()
            val left = SizeUtils.dp2px(10f)
            val top = SizeUtils.dp2px(6f)
            var height = -1
            for (label in labels) {
                val textView = TextView(context)
                textView.id = R.id.tv_edit_label
                textView.tag = label.id
                textView.text = label.groupName
                textView.setOnClickListener(this)
                binding.headerHolder.addView(textView, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { leftMargin = left })
                // height is -1 only before the first label, so exactly the first chip starts
                // selected; after it, height holds 26dp for the two fixed chips. Example: labels
                // [A, B] select A and give the extra chips a 26dp height.
                if (height == -1) {
                    textView.isSelected = true
                    height = SizeUtils.dp2px(26f)
                }
            }
            // An empty label list leaves the header with no chips at all.
            if (labels.isNotEmpty()) {
                // 此标签的标记
                val textView = TextView(context)
                textView.id = R.id.tv_edit_label
                // Tag 0 goes through onClick's filtering branch and sets groupId to 0 in both
                // tabs; the iv_edit branch treats groupId 0 as no label chosen.
                textView.tag = 0
                textView.text = getString(R.string.mark_this_tag)
                textView.setOnClickListener(this)
                binding.headerHolder.addView(textView, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height).apply { leftMargin = left })
                // 编辑 (管理)
                val textView2 = TextView(context)
                textView2.id = R.id.tv_edit_label
                // Tag -2 makes onClick open GroupLabelDialog instead of filtering.
                textView2.tag = -2
                textView2.text = getString(R.string.edit)
                textView2.setOnClickListener(this)
                binding.headerHolder.addView(textView2,
                        ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height).apply {
                            if (height != -1) {
                                leftMargin = left
                                topMargin = top
                            }
                        })
            }
        }
        //--------------adapter-----------------
        anchorViewModel.setRecycledViewLimit(3, 10)
        recyclerView.setRecycledViewPool(anchorViewModel.viewPool)
        val lm = recyclerView.layoutManager as? LinearLayoutManager
        lm?.recycleChildrenOnDetach = true
        val adapter = AnchorListAdapter()
        adapter.itemClickListener = this
        recyclerView.adapter = adapter
        // Replaces the adapter's items on every HotVM emission; onItemClick later reads those same
        // items by position.
        labelViewModel.anchors.observe(viewLifecycleOwner) {
            adapter.items = it
        }
    }

    override fun onClick(v: View) {
        val id = v.id
        when {
            // Builds the popup afresh on each tap; both menu items send their clicks to the popup,
            // which holds this fragment as listener, and onClick has branches for both item ids.
            id == R.id.iv_menu -> {
                val context = getContext()
                val popup = MenuPopupWindow(context)
                val iv = View.inflate(context, R.layout.layout_tag_list_popup, null)
                iv.findViewById<View>(R.id.fl_common_problem)!!.setOnClickListener(popup)
                iv.findViewById<View>(R.id.fl_about_us)!!.setOnClickListener(popup)
                popup.apply {
                    contentView = iv
                    width = ConstraintLayout.LayoutParams.MATCH_PARENT
                    height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    isFocusable = true
                    this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    this.listener = this@AnchorListFragment
                }
                popup.showAsDropDown(requireBinding().iconView)
            }
            // For these chips v.tag is an Int: -2, 0 or a label id, as set when the header was
            // built.
            id == R.id.tv_edit_label -> if (v.tag as Int == -2) {
                val el5 = GroupLabelDialog()
                val fi = Bundle()
                fi.putParcelable("label", null)
                el5.arguments = fi
                DialogUtils.showDialog(el5, childFragmentManager, false)
            } else {
                val flowLayout = requireBinding().headerHolder
                val childCount = flowLayout.childCount
                // Clears the selection of every child, the fixed chips included, so only the
                // tapped chip stays selected.
                for (i in 0 until childCount) flowLayout.getChildAt(i).isSelected = false
                v.isSelected = true
                // Both tabs get the same groupId and reload page 1; a tab not yet created is
                // skipped.
                firstTab?.viewModel?.apply {
                    groupId = v.tag as Int
                    loadPage(1, 1)
                }
                secondTab?.viewModel?.apply {
                    groupId = v.tag as Int
                    loadPage(1, 1)
                }
            }
            id == R.id.iv_arrow -> {
                // Flips the arrow between 0 and 180 degrees over 200 ms.
                val to = if (v.rotation == 0f) 180f else 0f
                v.animate().rotation(to).setDuration(200L).start()
                val flowLayout = requireBinding().headerHolder
                val h0 = flowLayout.height
                val h = SizeUtils.dp2px(36f)
                // A header taller than 36dp counts as expanded, so it animates down to a single
                // 36dp row.
                if (h0 > h) {
                    ValueAnimator.ofInt(h0, h).apply {
                        duration = 200L
                        addUpdateListener { a ->
                            flowLayout.layoutParams.height = a.animatedValue.toString().toInt()
                            flowLayout.requestLayout()
                        }
                    }.start()
                } else {
                    // The expanded height is rows of 26dp with 10dp gaps, plus padding. Example: 3
                    // rows give 3*26 + 2*10 = 98dp before padding. When the animation ends the
                    // height goes back to WRAP_CONTENT, so later chip changes can resize the
                    // header.
                    val sh = flowLayout.rowCount * SizeUtils.dp2px(26f) + (flowLayout.rowCount - 1) * SizeUtils.dp2px(10f)
                    ValueAnimator.ofInt(h, sh + flowLayout.paddingTop + flowLayout.paddingBottom).apply {
                        duration = 200L
                        addUpdateListener { a ->
                            flowLayout.layoutParams.height = a.animatedValue.toString().toInt()
                            flowLayout.requestLayout()
                        }
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator) = Unit
                            override fun onAnimationCancel(animation: Animator) = Unit
                            override fun onAnimationStart(animation: Animator) = Unit
                            override fun onAnimationEnd(animation: Animator) {
                                flowLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                flowLayout.requestLayout()
                            }
                        })
                    }.start()
                }
            }
            id == R.id.fl_common_problem -> startActivity(Intent(activity, L2FragmentActivity::class.java))
            id == R.id.fl_about_us -> startActivity(Intent(activity, ResourceActivity::class.java))
            id == R.id.iv_edit -> {
                // The first tab's groupId stands for the selected label. A value of 0, set by the
                // tag 0 chip, stops here with a toast. If the first tab does not exist yet,
                // labelId is null and LabelActivity still starts.
                val labelId = firstTab?.viewModel?.groupId
                if (labelId != null && labelId == 0) {
                    ToastUtils.showOnMainThread(getString(R.string.select_label_first), false)
                    return
                }
                val intent = Intent(activity, LabelActivity::class.java)
                intent.putExtra("labelId", labelId)
                startActivity(intent)
            }
        }
    }

    class IndexedText(val index: Int, var text: String)

    /**
     * Lazy because getString needs the fragment to be attached; the first read happens in
     * onBindingCreated.
     */
    val tabTitles: List<IndexedText> by lazy {
        mutableListOf(
            IndexedText(index = 0, text = getString(R.string.new_2)),
            IndexedText(index = 1, text = getString(R.string.hot)),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned in onCreate, which the fragment lifecycle runs before any view is created.
        layoutRes = R.layout.boolean_signal_cb
        // Requests the user's label groups with gid 0. Upstream failures are turned into an empty
        // list, so LabelListConsumer receives an empty list and ErrorHandler never sees those
        // errors.
        val request = HttpRequest.create("Fans/GetGroupInfoList")
        request.add(UserSession.id, "useridx", true)
        request.add(0, "gid", true)
        RequestObservable(request, ResponseParsers.listParser(Label::class.java, ListResponse::class.java))
                .map(DataListMapper)
                .onErrorReturnItem(ArrayList<Label>())
                .subscribe(LabelListConsumer, ErrorHandler)
        // These are the ids handled by onClick's iv_arrow, iv_menu and iv_edit branches.
        addClickIds(R.id.iv_arrow, R.id.iv_menu, R.id.iv_edit)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(follow: DefaultHolder) {
        // Both EventBus handlers only raise the flag; the reload waits for onResume.
        if (!isReloadData) isReloadData = true
    }

    override fun onResume() {
        super.onResume()
        if (isReloadData) {
            isReloadData = false
            firstTab?.viewModel?.loadPage(1, 1)
            secondTab?.viewModel?.loadPage(1, 1)
        }
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        // The tap is ignored when isRecentCall() returns true.
        if (isRecentCall()) return
        (requireBinding().recyclerView.adapter as? AnchorListAdapter)?.let { adapter ->
            val anchor = adapter.items[position] as Anchor
            // For the signed-in user's own entry, the big picture is replaced with the session
            // cover before opening; this changes the adapter's item object itself.
            if (anchor.userId == UserSession.id) {
                anchor.bigpic = UserSession.cover
            }
            startAnchorActivity(this, anchor, null, null)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AnchorHolder) {
        if (!isReloadData) isReloadData = true
    }
}

/**
 * DataListMapper over the label request's list responses: the response's rows, which are Labels
 * there (listParser(Label::class.java, ...)), for LabelListConsumer.
 */
// Worked out from onCreate's label request, whose stream of ListResponse<*> DataListMapper unwraps.
@Suppress("UNCHECKED_CAST")
private fun Observable<ListResponse<*>>.map(mapper: DataListMapper): Observable<List<Label>> =
    map { mapper.apply(it as PageResult<Any>) as List<Label> }
