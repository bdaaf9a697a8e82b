package app.base.fragment

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.databinding.ViewStubProxy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.dialog.DialogUtils
import app.live.ui.LoadingDialogFragment
import app.transition.SlideTransition
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.R
import com.evleto.live.rxhttp.entity.ObservableList
import com.google.android.material.appbar.AppBarLayout
import en.Anchor

/**
 * With toolbarLayout, layoutRes is inflated into the container of layout_simple_toolbar. A
 * layoutRes of 0 means the fragment has no layout of its own.
 */
abstract class BaseFragment @JvmOverloads constructor(protected var toolbarLayout: Boolean = false, protected var layoutRes: Int = 0) :
    Fragment(), MenuProvider, View.OnClickListener {

    private var title: CharSequence? = null
    var toolbar: Toolbar? = null
    var appBarLayout: AppBarLayout? = null
    var statusBarInset = false
    var darkToolbar = false
    var loadingDialog: LoadingDialogFragment? = null
    var clickIds: ArrayList<Int>? = null

    /**
     * Ids must be added before onCreateView, which is the only place they get bound to onClick.
     * Each id must exist in the inflated layout.
     */
    fun addClickIds(vararg ids: Int) {
        if (clickIds == null) {
            clickIds = ArrayList()
        }
        clickIds!! += ids.toList()
    }

    /** As [addClickIds], for one id. */
    fun addClickId(id: Int) = addClickIds(id)

    /** As [addClickIds], under the name the lucky bag page calls. */
    fun addChildClickViewIds(vararg ids: Int) = addClickIds(*ids)

    /** As [addClickIds]: the ids whose views get this fragment as click listener. */
    fun registerClickIds(vararg ids: Int) = addClickIds(*ids)

    /** As [addClickIds]: the ids whose views get this fragment as click listener. */
    fun registerClickViews(vararg ids: Int) = addClickIds(*ids)

    /** As [addClickIds]: the ids whose views get this fragment as click listener. */
    fun setOnClickIds(vararg ids: Int) = addClickIds(*ids)

    /** As [addClickIds], under the name PhotoBrowseFragment and other pages call. */
    fun setClickIds(vararg ids: Int) = addClickIds(*ids)

    /** [statusBarInset] under the name PhotoBrowseFragment sets. */
    var isInsetsStatusBar: Boolean
        get() = statusBarInset
        set(value) { statusBarInset = value }

    /** [darkToolbar] under the name PhotoBrowseFragment sets. */
    var darkTitle: Boolean
        get() = darkToolbar
        set(value) { darkToolbar = value }

    /** [layoutRes] under the name PhotoBrowseFragment sets. */
    var layoutResId: Int
        get() = layoutRes
        set(value) { layoutRes = value }

    /**
     * [statusBarInset] under the name FamilyInfoFragment sets (with darkToolbar, as PhotoBrowseFragment
     * sets the pair); guess from that page padding its scroll view by the window insets itself.
     */
    var statusBarLight: Boolean
        get() = statusBarInset
        set(value) { statusBarInset = value }

    override fun onClick(v: View) {}

    // The toolbar's menu is the fragment's options menu: a subclass inflates and handles it there
    // (NicknameEditFragment's confirm, GenderEditFragment's, SignatureEditFragment's, FeedbackFragment's).
    @Suppress("DEPRECATION")
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return onOptionsItemSelected(item)
    }

    @Suppress("DEPRECATION")
    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) = onCreateOptionsMenu(menu, inflater)

    fun showLoading() {
        val dialog = loadingDialog ?: LoadingDialogFragment().also { loadingDialog = it }
        // One dialog instance is reused. isAdded also stops a second show while an earlier show is
        // still pending.
        if (!DialogUtils.isShowing(dialog) && !dialog.isAdded) DialogUtils.show(dialog, childFragmentManager, true)
    }

    fun hideLoading() {
        loadingDialog?.dismissDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = savedInstanceState?.getCharSequence("base_fragment_title")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Slide transitions are used only on API 33+ and only when this fragment sits directly in
        // a NavHostFragment.
        val enableElementTransition = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                parentFragment is NavHostFragment
        if (enableElementTransition) {
            exitTransition = SlideTransition(true)
            reenterTransition = SlideTransition(false)
            enterTransition = SlideTransition(true)
            returnTransition = SlideTransition(false)
        }
        val contentLayout: View?
        if (toolbarLayout) {
            contentLayout = inflater.inflate(R.layout.layout_simple_toolbar, container, false)
            val toolbar = contentLayout!!.findViewById<Toolbar>(R.id.toolbar)!!
            val appBarLayout = contentLayout.findViewById<AppBarLayout>(R.id.app_bar)!!
            val container = contentLayout.findViewById<FrameLayout>(R.id.container)!!
            this.toolbar = toolbar
            this.appBarLayout = appBarLayout
            // darkToolbar is read only here, so it must be set before the view is created.
            val iconColor = if (darkToolbar) {
                toolbar.context.setTheme(R.style.ThemeOverlay_AppCompat_Dark_ActionBar)
                Color.WHITE
            } else {
                resources.getColor(R.color.colorAccent, context?.theme)
            }
            toolbar.navigationIcon?.setTint(iconColor)
            var title = title
            // With no set or restored title, the navigation destination's label is used. It is
            // stored in the field so onSaveInstanceState keeps it.
            if (title == null) {
                // Outside a navigation host there is no controller to take the label from
                val navController = try {
                    findNavController()
                } catch (e: Throwable) {
                    null
                }
                title = navController?.currentDestination?.label
                this.title = title
            }
            toolbar.title = title
            toolbar.setNavigationOnClickListener { finishActivity() }
            toolbar.addMenuProvider(this)
            val statusBarHeight = BarUtils.getStatusBarHeight()
            appBarLayout.setPadding(appBarLayout.paddingLeft, statusBarHeight, appBarLayout.paddingRight, appBarLayout.paddingBottom)
            // With statusBarInset the content starts at the top. Otherwise it sits below the
            // status bar plus SizeUtils.dp2px(50f).
            val contentLayoutTransY = if (statusBarInset) 0 else statusBarHeight + SizeUtils.dp2px(50f)
            container.setPadding(container.paddingLeft, contentLayoutTransY, container.paddingRight, container.paddingBottom)
            // attachToRoot is true, so the layout's root becomes the container's only child, which
            // binding subclasses rely on.
            if (layoutRes != 0) inflater.inflate(layoutRes, container, true)
        } else {
            contentLayout = if (layoutRes != 0) inflater.inflate(layoutRes, container, false) else null
        }
        if (contentLayout != null) {
            clickIds?.forEach { contentLayout.findViewById<View>(it)!!.setOnClickListener(this) }
            // The content moves as one unit in the slide transitions.
            if (contentLayout is ViewGroup) contentLayout.isTransitionGroup = enableElementTransition
        }
        return contentLayout
    }

    protected fun setTitleRes(@StringRes title: Int) {
        setTitle(getString(title))
    }

    fun setTitle(title: CharSequence?) {
        // Once the view exists the toolbar changes too. The stored title, which is what gets
        // saved, always takes the new value.
        this.title = title
        if (view != null) {
            toolbar?.title = title
        } else {
            this.title = title
        }
    }

    val isInPipMode: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activity?.isInPictureInPictureMode == true

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        title?.let { outState.putCharSequence("base_fragment_title", it) }
    }

    open suspend fun fetchAnchors(userId: Long, onlyAnchors: Boolean): Collection<Anchor>? {
        return null
    }

    protected suspend fun loadMoreRoomAnchor(
        anchors: ObservableList<*>,
        userId: Long,
        onlyAnchors: Boolean,
        fetch: suspend () -> List<*>?,
    ): Collection<*>? {
        // Index counts Anchor entries only. Other items in the list are ignored.
        val list = anchors.filterIsInstance<Anchor>()
        val index = list.indexOfFirst { it.userId == userId }
        // For example, with the user at index 15, anchors 5..14 are returned. The result is null
        // if the user is absent or first.
        return if (onlyAnchors) {
            if (index == -1) {
                null
            } else {
                // Up to ten anchors before the current one
                list.take(index).takeLast(10).takeIf(List<Anchor>::isNotEmpty)
            }
        } else {
            if (index != -1) {
                // This skips the user and the next three. With the user at index 5 of 30 anchors,
                // anchors 9..28 are returned. If the user is absent or none remain, fetch is used.
                val sublist = list.drop(index + 4).take(20)
                if (sublist.isNotEmpty()) {
                    return sublist
                }
            }
            fetch()?.filterIsInstance<Anchor>()
        }
    }

    companion object {

        fun <T : View> inflateViewStub(viewStubProxy: ViewStubProxy, block: ((T) -> Unit)? = null): T {
            // After the first inflation viewStub is gone, so the existing root is returned and
            // block is not run again.
            return (viewStubProxy.viewStub?.inflate() as? T)?.let { inflateView ->
                block?.invoke(inflateView)
                inflateView
            } ?: viewStubProxy.root as T
        }

        fun <T : View> inflateViewStubDefault(viewStubProxy: ViewStubProxy): T = inflateViewStub(viewStubProxy, null)
    }

    open fun finishActivity() {
        // Inside a navigation host, finish only when there is nothing to navigate up to
        if (parentFragment is NavHostFragment) {
            val navController = findNavController()
            if (!navController.navigateUp()) activity?.finish()
        } else activity?.finish()
    }


    /** [layoutRes] under the name RoomInfoFragment sets in onCreate (added: caller's name). */
    var contentLayoutId: Int
        get() = layoutRes
        set(value) { layoutRes = value }

    /** As [addClickIds], under the name RoomInfoFragment calls (added: caller's name). */
    fun registerClicks(vararg ids: Int) = addClickIds(*ids)

    /** As [hideLoading], under the name ManagerStateCollectorCoroutine and CaptureSessionCallback call (added: caller's name). */
    fun dismissLoading() = hideLoading()

    /** [layoutRes] under the name PingFragment sets in onCreate (added: caller's name). */
    var layoutId: Int
        get() = layoutRes
        set(value) { layoutRes = value }

    /** [toolbarLayout] under the name PingFragment sets in onCreate (added: caller's name; it shows the toolbar only when standalone). */
    var showToolbar: Boolean
        get() = toolbarLayout
        set(value) { toolbarLayout = value }

    /** [setTitleRes] under the name BindOtherFragment calls with a string resource (added: caller's name). */
    fun setTitle(@StringRes title: Int) = setTitleRes(title)

    /** As [addClickIds], under the name BindOtherFragment and BindAuthFragment call (added: caller's name). */
    fun addClick(vararg ids: Int) = addClickIds(*ids)

    /** As [addClickIds], under the name ExchangeRateFragment and PrivacyPolicyFragment call (added: callers' name). */
    fun setOnClickViews(vararg ids: Int) = addClickIds(*ids)
}
