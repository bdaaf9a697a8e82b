/*
 * Two-tab bottom sheet for room settings: a ViewPager2 with two pages titled from string resources
 * and tied to the TabLayout. It opens on the second tab when the phone_index state is positive. It
 * also watches the shared video-room settings LiveData and forwards each value to a DispatchAction
 * bound to the binding. Clicks either open SeatSettingsFragment as a child sheet or send the
 * room's settings with enabled set, first asking for confirmation when the holder switch is
 * checked.
 */
package com.evleto.live.component.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import app.binding.TabPagerBindingBase
import app.callback.SslProceedCallback
import app.dialog.BindingBottomSheetFragment
import app.dialog.DialogUtils
import camera.pipeline.FragmentUtils
import app.live.room.MemberManageFragment
import app.socket.SocketManager
import app.ui4.BoundFunction
import app.ui4.DispatchAction
import app.ui4.IndexedHandler
import app.ui6.ArgumentProperty
import app.util.CollectionUtils
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.jvm.internal.FunctionAdapter
import app.live.vm.RoomViewModel

class RoomSettingsFragment : BindingBottomSheetFragment<TabPagerBindingBase>(0) {
    /**
     * Resolved lazily from fragment state; onBindingViewCreated requires it to hold a Number.
     */
    @JvmField
    val phoneIndex: Lazy<Any?> =
        FragmentUtils.requestState(this, "phone_index")

    private val viewModel by ViewModelLazy(
        RoomViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras }
    )

    val roomViewModel: RoomViewModel
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = 2131559044
        addClickIds(2131362712, 2131363212)
    }

    override fun onBindingViewCreated(binding: TabPagerBindingBase, savedInstanceState: Bundle?) {
        val pager = binding.viewPager
        // A zero dim amount leaves the content behind the sheet undimmed.
        dialog?.window?.setDimAmount(0f)
        val titles = CollectionUtils.toArrayList(
            arrayOf(
                this.getString(2132017237),
                this.getString(2132018015)
            )
        )

        // The page count comes from titles, so adding a title adds a page. The adapter must be set
        // before attach(), because TabLayoutMediator refuses to attach to a ViewPager2 that has no
        // adapter.
        val adapter = FragmentUtils.pageAdapter(titles.size, this, IndexedHandler(this, 2))
        pager.setAdapter(adapter)
        TabLayoutMediator(
            binding.tabLayout,
            pager,
            SslProceedCallback(titles)
        ).attach()

        // Any positive value selects the second page without animation; for example, 2 still opens
        // index 1. Zero or a negative value keeps the first page.
        val phoneIndexValue = (this.phoneIndex.value as Number).toInt()
        if (phoneIndexValue > 0) {
            pager.setCurrentItem(1, false)
        }

        // Tied to the view lifecycle, so updates stop when the sheet's view is destroyed and a new
        // observer is registered if the view is recreated.
        this.roomViewModel.videoState.roomSetLiveData.observe(
            this.viewLifecycleOwner,
            RoomSettingsObserver(DispatchAction(binding, 6))
        )
    }

    override fun onBindingClick(binding: TabPagerBindingBase, clickedView: View) {
        val id = clickedView.id
        if (id == 2131362712) {
            val fragment = SeatSettingsFragment()
            DialogUtils.show(fragment, this.childFragmentManager, false)
        } else if (id == 2131363212) {
            // A checked holder goes through a confirmation dialog first. Otherwise the current
            // settings are copied with enabled = true and sent right away, or nothing is sent when
            // no settings are loaded.
            if (binding.holder.isChecked) {
                val dialog = ConfirmDialog.ConfirmDialogFactory.newInstance(
                    this.getString(2132017447)
                )
                dialog.onResult = BoundFunction(this@RoomSettingsFragment, 3)::invoke
                DialogUtils.show(dialog, this.childFragmentManager, false)
            } else {
                val videoState = this.roomViewModel.videoState
                val settings = videoState.getVideoRoomSet()
                if (settings != null) {
                    val newSettings = settings.copy(enabled = true)
                    SocketManager.sendVideoRoomSettings(newSettings)
                }
            }
        }
    }

    fun getPageFragment(): MemberManageFragment? {
        val fm = this.childFragmentManager
        // Returns null when no child fragment carries the tag f1 or when that fragment is of
        // another type.
        val fragment = fm.findFragmentByTag("f1")
        return fragment as? MemberManageFragment
    }

    /** 观察者包装类 */
    class RoomSettingsObserver(
        private val action: DispatchAction
    ) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = action

        override fun onChanged(value: Any?) {
            action.invoke(value)
        }

        /**
         * Equality and hash follow the wrapped action, so LiveData treats two wrappers around the
         * same action as one observer instead of adding a duplicate.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return this.getFunctionDelegate() == other.getFunctionDelegate()
            }
            return false
        }

        override fun hashCode(): Int = this.getFunctionDelegate().hashCode()
    }

}
