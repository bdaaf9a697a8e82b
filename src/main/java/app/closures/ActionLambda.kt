package app.closures

import android.view.ViewGroup
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.TextLayoutResult
import app.binding.BaseInputBinding
import app.binding.ComposeCardBinding
import app.binding.ScreenSeventeenBindingBase
import app.live.model.UserSession as LoginUser
import app.live.model.ThankSettings as PrivacySetting
import app.live.model.UpdateOp as ScrollCommand
import app.store.UserFlags
import app.ui4.PrimaryTabFragment
import app.ui4.SecondaryTabFragment
import app.ui4.TabPagerFragment
import app.ui4.tabs
import com.evleto.live.component.dialog.ConfirmDialog as ConfirmDialogFragment

// One callback class serving several call sites, chosen by kind
class ActionLambda(r: Any, i: Int) : (Any?) -> Any? {
    /**
     * Each branch casts receiver and p to its own types, so a mismatched kind throws
     * ClassCastException.
     */
    val kind: Int = i
    val receiver: Any = r

    override fun invoke(p: Any?): Any? {
        when (kind) {
            // Kinds 0, 1 and 2 (PagerState's raw scroll delta, the text field selection manager's value change and the text toolbar's ActionMode refresh, all Compose foundation) are library internals R8 merged in; left out (README, "What stays out").
            3 -> {
                val host = receiver as TabPagerFragment
                val index = p as Int
                // Type 0 gives PrimaryTabFragment and type 1 gives SecondaryTabFragment. Any other
                // type, or an index outside tabs, throws.
                val type = host.tabs.value[index].type
                val fragment = if (type != 0) {
                    if (type != 1) {
                        throw IndexOutOfBoundsException("index=$index")
                    }
                    SecondaryTabFragment()
                } else {
                    PrimaryTabFragment()
                }
                return fragment
            }

            4 -> {
                val binding = receiver as ComposeCardBinding
                val topInset = p as Int
                val closeView = binding.ivClose
                // Both views get the same top margin: the 8f conversion plus the inset. The params
                // are reassigned so the views pick up the new margin.
                val closeMargin = com.blankj.utilcode.util.SizeUtils.dp2px(8f) + topInset
                val closeParams = closeView.layoutParams as ViewGroup.MarginLayoutParams
                closeParams.topMargin = closeMargin
                closeView.layoutParams = closeParams
                val idView = binding.tvId
                val idMargin = com.blankj.utilcode.util.SizeUtils.dp2px(8f) + topInset
                val idParams = idView.layoutParams as ViewGroup.MarginLayoutParams
                idParams.topMargin = idMargin
                idView.layoutParams = idParams
                return Unit
            }

            5 -> {
                val valueProvider = receiver as () -> Any?
                // x1.N_2 is GraphicsLayerScope and A its alpha setter (names.md: x1 = ui.graphics).
                (p as GraphicsLayerScope).alpha = (valueProvider.invoke() as Number).toFloat()
                return Unit
            }

            6 -> {
                val binding = receiver as BaseInputBinding
                val command = p as ScrollCommand
                // Only cmd 1 with start 0 scrolls to the top. Other commands are ignored.
                if (command.cmd == 1 && command.start == 0) {
                    binding.inputHelper.scrollToPosition(0)
                }
                return Unit
            }

            7 -> {
                val binding = receiver as ScreenSeventeenBindingBase
                val setting = p as PrivacySetting
                // Any identityRadar value other than 1 unchecks the switch.
                binding.switchIdentityRadar.setChecked(setting.identityRadar == 1)
                return Unit
            }

            8 -> {
                val dialog = receiver as ConfirmDialogFragment
                // Only -1 sets the flag for the current user and dismisses. Other values leave the
                // dialog open.
                if ((p as Int) == -1) {
                    UserFlags.setFlag(LoginUser.getId(), true)
                    dialog.dismissDialog()
                }
                return Unit
            }

            else -> {
                // This branch handles every kind above 8.
                val result = p as TextLayoutResult
                // The shrunk result.b.f is read as the layout's line count (MultiParagraph.lineCount).
                (receiver as MutableIntState).intValue = result.lineCount
                return Unit
            }
        }
    }
}

/** The identity-radar switch of the live-config sheet (ProfileFragment): its only switch. */
private val ScreenSeventeenBindingBase.switchIdentityRadar
    get() = toolbarView

/** Closes a confirm dialog (kind 8), even after its state was saved. */
private fun ConfirmDialogFragment.dismissDialog() = dismissAllowingStateLoss()
