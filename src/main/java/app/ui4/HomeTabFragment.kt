/*
 * Hosts the four main tabs as child fragments and switches between them when bottom-bar tabs are
 * clicked. selectTab does the switch in one transaction: the current child is hidden and capped at
 * STARTED, then the target is reused or created, shown and allowed to reach RESUMED. currentTab
 * holds the selection; onSaveInstanceState saves it, onBindingCreated restores it, and selecting
 * the tab already shown posts a TabInfo event instead. Setup also attaches LiveData observers and
 * a new-intent listener, which onDestroyView removes, and runs MainDialogsCoroutine only on a
 * fresh start.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import app.base.fragment.BaseBindingFragment
import app.binding.ProfileBinding3 as MainTabBinding
import app.ui4.InsetsListener
import app.ui6.applyLocaleFont
import camera.pipeline.FragmentUtils
import app.lambdas.ActionHandler
import app.live.model.TabInfo
import app.live.model.UserSession
import app.live.vm.IntLiveDataHolder
import app.live.vm.MainViewModel
import app.live.vm.ConfigVM
import app.live.vm.UserProfileVM as ProfileVM2
import app.manager.DeepLinkHandler
import app.manager.EventBusHelper
import app.pager.BindingListener
import app.util.LifecycleHelper
import app.util.FirstRechargeTimer
import com.biz.live.R
import kotlinx.coroutines.launch

class HomeTabFragment : BaseBindingFragment<MainTabBinding>(layoutRes = 2131558730) {

    /**
     * The child now shown; null before the first selection and after onDestroy.
     */
    private var currentFragment: BaseBindingFragment<*>? = null

    private val mainViewModel by activityViewModels<MainViewModel>()

    private val profileViewModel by activityViewModels<ProfileVM2>()

    /** Activity-scoped, shared with the check-in ComposeDF that reads its settings. */
    val configVM by activityViewModels<ConfigVM>()

    /**
     * Reached for the ids that onCreate registers; indices run home 0, find 1, message 2, profile
     * 3.
     */
    override fun onBindingClick(binding: MainTabBinding, view: View) {
        when (view.id) {
            R.id.homeTab -> selectTab(binding, 0)
            R.id.findTab -> selectTab(binding, 1)
            R.id.messageTab -> selectTab(binding, 2)
            R.id.profileTab -> selectTab(binding, 3)
        }
    }

    /**
     * -1 differs from every tab index, so the first selectTab call always does the full switch.
     */
    private var currentTab = -1

    /**
     * The same instance is added in onBindingCreated and removed in onDestroyView, so the removal
     * matches.
     */
    private val backListener = IntentResultConsumer(this)

    override fun onBindingCreated(binding: MainTabBinding, savedInstanceState: Bundle?) {
        binding.subtitleText.applyLocaleFont()
        binding.titleText.applyLocaleFont()
        binding.statusText.applyLocaleFont()
        binding.priceText.applyLocaleFont()
        ViewCompat.setOnApplyWindowInsetsListener(binding.detailLayout, InsetsListener(2))
        activity?.addOnNewIntentListener(backListener)
        // A fresh start opens tab 0.
        val index = savedInstanceState?.getInt("currentTab") ?: 0
        selectTab(binding, index)
        // All observers use viewLifecycleOwner, so they detach when this view is destroyed.
        IntLiveDataHolder.intLiveData.observe(viewLifecycleOwner, BindingListener(binding, 4))
        mainViewModel.tabState.observe(viewLifecycleOwner, TabStateHandler(binding, 1))
        UserSession.liveStatus.observe(viewLifecycleOwner, ResultHandlerFunction(this, 3)::invoke)
        DeepLinkHandler.operateResult
            .observe(
                viewLifecycleOwner, ActionHandler(this, 2)
            )
        FirstRechargeTimer.activeState
            .observe(viewLifecycleOwner, DispatchCallback(this, 0)::invoke)
        // Only on a fresh start, so the startup dialogs do not come back after the fragment is
        // recreated.
        if (savedInstanceState == null) {
            LifecycleHelper.getLifecycleScope(this).launch {
                MainDialogsCoroutine(this@HomeTabFragment).show(this)
            }
        }
    }

    fun selectTab(binding: MainTabBinding, tabIndex: Int) {
        // Reselecting the current tab posts its index and leaves the fragments untouched.
        if (currentTab == tabIndex) {
            EventBusHelper.post(TabInfo(tabIndex))
            return
        }
        // An index outside 0..3 throws here, before the when's else branch can run.
        val tabView = arrayOf(
            binding.contentLayout,
            binding.headerLayout,
            binding.actionLayout,
            binding.footerLayout
        )[tabIndex]
        // Move the tab indicator under the selected tab.
        val backLayoutParams = binding.closeImage
            .layoutParams as ConstraintLayout.LayoutParams
        backLayoutParams.startToStart = tabView.id
        backLayoutParams.endToEnd = tabView.id
        binding.closeImage.layoutParams = backLayoutParams
        currentTab = tabIndex
        binding.setPosition(currentTab)
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // The outgoing fragment is hidden and capped at STARTED, so it pauses but keeps its view
        // and state.
        currentFragment?.apply {
            fragmentTransaction
                .hide(this)
                .setMaxLifecycle(this, Lifecycle.State.STARTED)
        }
        // An existing child of the class, such as one the FragmentManager restored after
        // recreation, is reused so a second instance is not added.
        currentFragment = when (currentTab) {
            0 -> (
                    FragmentUtils.findChildFragmentByType(this, HomeFragment::class)
                        ?: HomeFragment()
                    )

            1 -> (
                    FragmentUtils.findChildFragmentByType(this, FindFragment::class)
                        ?: FindFragment()
                    )

            2 -> (
                    FragmentUtils.findChildFragmentByType(this, MessageFragment::class)
                        ?: MessageFragment()
                    )

            3 -> (
                    FragmentUtils.findChildFragmentByType(this, ProfileFragment::class)
                        ?: ProfileFragment()
                    )

            else -> throw IllegalArgumentException("tabId=$currentTab")
        }
        // New fragments are added to containerLayout, tagged with their class name; ones already
        // added are only shown.
        if (!currentFragment?.isAdded!!) {
            fragmentTransaction.add(
                R.id.containerLayout,
                currentFragment!!,
                currentFragment!!::class.java.name
            )
        } else {
            fragmentTransaction.show(currentFragment!!)
        }
        // commit is asynchronous, so the switch applies on a later main-thread pass.
        fragmentTransaction
            .setMaxLifecycle(currentFragment!!, Lifecycle.State.RESUMED).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addClickIds(R.id.homeTab, R.id.messageTab, R.id.findTab, R.id.profileTab)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("currentTab", currentTab)
    }

    override fun onDestroy() {
        // Drops the reference to the child before the fragment is destroyed.
        currentFragment = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.removeOnNewIntentListener(backListener)
    }
}

/** The count the home tab bar shows: the follow count MainViewModel keeps. */
// Worked out from MainViewModel, whose one observable state is followCount.
val MainViewModel.tabState: androidx.lifecycle.LiveData<Int> get() = followCount
