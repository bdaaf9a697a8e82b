/*
 * Three Consumer2 callbacks each pass a delivered value into the object they wrap. A verification
 * result starts verification on an IdentityFragment. A per-packet amount launches one falling
 * envelope on a RedPacketRainView. A user list is posted to the profile view model's guard rank
 * live data.
 */
package app.ui4

import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui5.ImageFadeClickListener2
import app.ui5.RedPacketRecycleAdapter
import app.live.model.UserInfo2 as UserModel
import app.live.model.VerificationInfo
import app.live.vm.UserProfileVM
import app.rx.Consumer2
import app.ui8.RedPacketRainView
import com.evleto.live.R

class ActionConsumer4(private val target: IdentityFragment) : Consumer2<VerificationInfo> {
	override fun accept(info: VerificationInfo) = target.startVerification()
}

class RedPacketConsumer(private val target: RedPacketRainView) : Consumer2<Long> {
	override fun accept(moneyPerRed: Long) {

		val random = target.random

		val itemSize = target.maxItems

		val pileSpacing = target.pileSpacing

		val screenWidth = target.screenWidth

		val pool = target.imagePool
		// A pooled ImageView is reused when one is available. Only a newly created view is added
		// to the rain view at maxItems by maxItems and given its click listener, so those steps
		// run once per view. The linear interpolator is set on both paths.
		val view = (pool.poll() ?: ImageView(target.context).apply {
			scaleType = ImageView.ScaleType.CENTER_INSIDE
			target.addView(this, FrameLayout.LayoutParams(target.maxItems, itemSize))
			setOnClickListener(ImageFadeClickListener2(this, target))
		}.apply {
			animate().setInterpolator(LinearInterpolator())
		}).apply {
			// Every launch re-enables the view and raises it above its siblings, whether it is new
			// or pooled.
			isEnabled = true
			bringToFront()

			setImageResource(R.drawable.ic_bounty_envelope)

			// Start just above the top edge at a random horizontal position
			translationY = -pileSpacing
			// This keeps the envelope inside the screen width. With a width of 1080 and a spacing
			// of 120, the left edge lands between 0 and 960.
			translationX = random.nextFloat() * (screenWidth - pileSpacing)

			// Reset target view alpha to full opaque
			alpha = 1f

			// Animate target view linearly down to the bottom edge
			// Set random animation length
			animate().setDuration(1700L + random.nextInt(1000)).translationY(target.screenHeight.toFloat())
				.setListener(RedPacketRecycleAdapter(this, target, moneyPerRed)).start()
		}
	}
}

class GuardRankConsumer(private val target: UserProfileVM) : Consumer2<List<UserModel>> {
	override fun accept(value: List<UserModel>) {
		target.guardRankLive.value = value
	}
}
