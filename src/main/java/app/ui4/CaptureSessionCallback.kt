/*
 * One class fills several callback roles, chosen by constructor and by kind. It sends a
 * credential-creation request over a binder, and it closes and releases a session when opening
 * fails. On accept, it either reports an error on a LiveRoomActivity or stops a RoomFragment's
 * timer. target holds whichever object the current role acts on, and each method casts it to the
 * type it needs.
 */
package app.ui4

import android.os.Parcel
import android.os.Parcelable
import android.widget.Toast
import app.ui7.errorMessage
import app.error.handleError
import app.family.LiveRoomActivity
import com.evleto.live.component.dialog.RoomFragment
import app.rx.Consumer2
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions
import java.util.Vector

class CaptureSessionCallback : Consumer2<Any>, w7.n_2<Any, Any>, L.c_2<Void> {
	val kind: Int
	var target: Any? = null

	constructor(api: O7.a_2, options: PublicKeyCredentialCreationOptions) {
		kind = 2
		target = options
	}

	constructor(target: Any, kind: Int) {
		this.kind = kind
		this.target = target
	}

	constructor(kind: Int) {
		this.kind = kind
		// For any kind other than 5, target starts as an empty Vector, which addListener appends
		// to.
		if (kind != 5) {
			target = Vector<od.b_2>()
		}
	}

	@Suppress("UNCHECKED_CAST")
	fun addListener(listener: od.b_2) = (target as Vector<od.b_2>).addElement(listener)

	@Suppress("UNCHECKED_CAST")
	override fun accept(client: Any, source: Any) {
		val fidoClient = client as c8.L0_2
		val callback = O7.b_2(source as s8.k_2<Any?>)
		val binderProxy = fidoClient.v() as c8.N0_2
		val options: Parcelable = target as PublicKeyCredentialCreationOptions

		val data = Parcel.obtain() // this is the Parcel we send

		// The request parcel holds the interface token, then the callback binder, then 1 to mark
		// that an options object follows, then the options themselves.
		data.writeInterfaceToken(binderProxy.b)
		c8.v_2.a

		data.writeStrongBinder(callback)

		data.writeInt(1)
		options.writeToParcel(data, 0)

		val reply = Parcel.obtain() // this is the Parcel we receive in response
		// Both parcels are recycled in finally, so they are released even if transact or
		// readException throws.
		try {
			binderProxy.a.transact(1, data, reply, 0)
			reply.readException() // rethrows a remote exception, if any
		} finally {
			data.recycle()
			reply.recycle()
		}
	}

	override fun onFailure(t: Throwable) {
		E.e0_2.d("ProcessingCaptureSession", "open session failed ", t)
		val session = target as u.G0_2
		session.close()
		session.release()
	}

	override fun onSuccess(v: Void?) {}

	override fun accept(value: Any) {
		// Kind 0 treats the value as an error. Every other kind casts it to Long, stops the
		// fragment's timer and refreshes the timer display.
		when (kind) {
			0 -> {
				val e = value as Throwable
				val page = target as LiveRoomActivity
				page.dismissLoading()
				Toast.makeText(page, page.getString(2132018119, errorMessage(e)), Toast.LENGTH_SHORT).show()
				handleError(e, false)
			}
			else -> {
				value as Long
				val fragment = target as RoomFragment
				fragment.controller().timer.running = false
				fragment.updateTimer(true)
			}
		}
	}
}
