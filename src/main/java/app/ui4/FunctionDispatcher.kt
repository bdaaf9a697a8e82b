/*
 * One Function1 whose behaviour is fixed by the kind given at construction. Kind 0 maps a tab
 * index to its fragment, 1 reads a state, 2 builds a value, 3 fills a keyframe spec, and any other
 * kind only casts its argument and returns Unit.
 */
package app.ui4

import android.os.Bundle
import androidx.compose.animation.core.KeyframesSpec
import app.live.model.UserSession
import app.family.MB

internal class FunctionDispatcher(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> when (val index = arg as Int) {
            0 -> AnchorListFragment2()
            // Index 1 opens the album page for the signed-in user, whose id is passed as the
            // "userId" argument.
            1 -> UserInfoAlbumFragment().apply {
                arguments = Bundle().apply { putLong("userId", UserSession.getId()) }
            }
            else -> throw IllegalArgumentException("index=$index")
        }
        1 -> (arg as MB).currentState()
        // restores a saved value; false stands for an unspecified one
        2 -> if (arg == false) {
            n2.o_2(n2.o_2.c)
        } else {
            val list = arg as List<Any>
            // The first element must be a non-null Float; a null second element leaves type null
            // and fails at type!!.
            val value = (list[0] as Float?)!!
            val typeValue = list[1]
            val typeSaver = b2.h0_2.y
            val type = if (typeValue != null) typeSaver.b.invoke(typeValue) as n2.p_2 else null
            n2.o_2(B.z_2.h(type!!.a, value))
        }
        3 -> {
            // Over 300 ms the value holds at 0 until 105 ms, then rises to 1 at 300 ms.
            val config = arg as KeyframesSpec.KeyframesSpecConfig<Float>
            with(config) {
                durationMillis = 300
                val zero = 0.0f
                zero at 0
                zero at 105
                1.0f at 300
            }
            Unit
        }
        else -> {
            arg as O1.s0_2.a_2
            Unit
        }
    }
}
