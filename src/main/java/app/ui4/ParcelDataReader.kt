/*
 * Serves two roles picked by kind. As an RxJava Consumer with kind 0, it opens a WeChat contact
 * from a PatternLuid; any other kind reports the Throwable it receives. The String constructor
 * wraps a Parcel rebuilt from Base64 so the read methods can consume fields in call order from the
 * current position.
 */
package app.ui4

import io.reactivex.rxjava3.functions.Consumer
import android.os.Parcel
import android.util.Base64
import app.error.showErrorIfNeeded
import app.live.model.PatternLuid
import app.ui6.openWeiXin
import com.evleto.live.component.dialog.FansGroupFragment

class ParcelDataReader(val target: Any, val kind: Int) : Consumer<Any> {
    constructor(s: String) : this(Parcel.obtain(), 3) {
        val decode = Base64.decode(s, Base64.DEFAULT)
        (target as Parcel).unmarshall(decode, 0, decode.size)
        // Rewinds to the start so the first read sees the first field.
        target.setDataPosition(0)
    }

    override fun accept(t: Any) {
        when (kind) {
            0 -> {
                val haha = t as PatternLuid
                with(target as ProfileFragment) {
                    openWeiXin(haha.weiXin)
                }
            }

            else -> {
                val t = t as Throwable
                with(target as FansGroupFragment) {
                    getString(2132017808)
                    t.showErrorIfNeeded(false)
                }
            }
        }
    }

    fun readScaledFloat(): Long {
        with(target as Parcel) {
            val long = when (readByte().toInt()) {
                1 -> 0x0000000100000000L
                2 -> 0x0000000200000000L
                else -> 0L
            }
            return if (n2.p_2.a(long, 0L)) n2.o_2.c else B.z_2.h(long, readFloat())
        }
    }

    fun readTimestamp(): Long {
        with(target as Parcel) {
            val timestamp = readLong()
            val diff = timestamp and 0x3f
            // Low six bits below 16 pass through unchanged; otherwise they become one more, so
            // 0x25 ends as 0x26.
            val realTime = if (diff < 0x00000010) timestamp else (timestamp and 0x3FL.inv()) or (diff + 1L)
            return realTime
        }
    }
}
