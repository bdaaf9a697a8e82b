package app.closures

import androidx.compose.foundation.pager.PagerState
import G0.S0_2
import G0.m1_2
import O1.w0_2
import android.view.ViewGroup
import androidx.compose.runtime.D0_2
import androidx.compose.runtime.x1_2
import app.binding.BaseInputBinding
import app.binding.ComposeCardBinding
import app.binding.ScreenSeventeenBindingBase
import app.model.LoginUser
import app.live.model.ThankSettings as PrivacySetting
import app.live.model.UpdateOp as ScrollCommand
import app.store.UserFlags
import app.ui4.PrimaryTabFragment
import app.ui4.SecondaryTabFragment
import app.ui4.TabPagerFragment
import app.compose.ui.B0_2
import com.evleto.live.component.dialog.ConfirmDialogFragment
import kotlin.math.abs
import kotlin.math.roundToLong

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
            0 -> {
                val pagerState = receiver as PagerState
                val delta = p as Float
                var result = delta
                val currentPosition = PagerUtils.absolutePositionPx(pagerState)
                // The sub-pixel remainder carries over in i and only whole pixels move the
                // position. For example, i=0.3 and delta=0.4 give 0.7, which rounds to 1 and
                // leaves i at -0.3.
                val total = pagerState.i + delta
                val rounded = total.roundToLong()
                pagerState.i = total - rounded
                // Near-zero deltas are returned unchanged without scrolling
                if (!(abs(delta) < 0.0001f)) {
                    val newPosition = currentPosition + rounded
                    // The position is clamped to [h, g]. When clamping applies, the consumed
                    // pixels are returned instead of delta, so the caller sees the leftover.
                    val coerced = newPosition.coerceIn(pagerState.h, pagerState.g)
                    val wasCoerced = newPosition != coerced
                    val consumed = coerced - currentPosition
                    val consumedPx = consumed.toFloat()
                    pagerState.j_2 = consumedPx
                    // Direction flags change only when at least one pixel was consumed.
                    if (abs(consumed) != 0L) {
                        pagerState.E.value = consumedPx > 0.0f
                        pagerState.F.value = consumedPx < 0.0f
                    }
                    val measureResult = pagerState.m.value as S_2
                    val consumedInt = consumed.toInt()
                    // Shifting the existing result avoids a remeasure. It applies only if the main
                    // result and any pending b both accept the shift; otherwise the fallback adds
                    // a fraction and requests a remeasure.
                    val scrolled: S_2? = measureResult.m(-consumedInt)
                    var applied: S_2? = null
                    if (scrolled != null) {
                        val approachResult = pagerState.b
                        if (approachResult != null) {
                            val approachScrolled = approachResult.m(-consumedInt)
                            if (approachScrolled != null) {
                                pagerState.b = approachScrolled
                                applied = scrolled
                            }
                        } else {
                            applied = scrolled
                        }
                    }
                    if (applied != null) {
                        pagerState.h(applied, pagerState.a, true)
                        pagerState.A.value = Unit
                    } else {
                        val scrollPosition = pagerState.d
                        val owner = scrollPosition.a
                        val offsetState = scrollPosition.c as x1_2
                        // The fraction is consumed pixels over page size. For example, 50 px with
                        // a page size of 200 gives 0.25. A zero page size adds nothing.
                        val fraction = if (owner.q() != 0) consumedInt.toFloat() / owner.q() else 0.0f
                        offsetState.j(offsetState.c() + fraction)
                        val remeasurement = pagerState.x.value as w0_2?
                        remeasurement?.e()
                    }
                    result = if (wasCoerced) consumed.toFloat() else delta
                }
                return result
            }

            1 -> {
                val manager = receiver as m1_2
                val value = p as app.input2.I_2
                val text = value.a.b
                val annotatedString = manager.j
                // Only a text change resets k and the t or s flag. The ranges are cleared and the
                // value forwarded on every call.
                if (text != annotatedString?.b) {
                    manager.k.value = S0_2.None
                    if (manager.t.value as Boolean) {
                        manager.t.value = false
                    } else {
                        manager.s.value = false
                    }
                }
                val emptyRange = b2.F0_2.b
                manager.f(emptyRange)
                manager.e(emptyRange)
                manager.u.invoke(value)
                manager.b.invalidate()
                return Unit
            }

            2 -> {
                val actionMode = (receiver as L0.f_2).h
                actionMode?.invalidate()
                return Unit
            }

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
                (p as x1.N_2).A((valueProvider.invoke() as Number).toFloat())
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
                val result = p as B0_2
                (receiver as D0_2).d(result.b.f)
                return Unit
            }
        }
    }
}

/** The identity-radar switch of the live-config sheet (ProfileFragment): its only switch. */
private val ScreenSeventeenBindingBase.switchIdentityRadar
    get() = toolbarView
