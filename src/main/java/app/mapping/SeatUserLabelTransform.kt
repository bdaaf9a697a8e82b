package app.mapping

import app.live.model.PhoneInfo

/**
 * Describes a seat user in a log line as "index:userId", so a list of seats logs as
 * "0:1001, 1:1002". [kind] tells the call sites apart; each describes a seat the same way.
 */
class SeatUserLabelTransform(private val kind: Int) : (PhoneInfo) -> CharSequence {
    override fun invoke(phone: PhoneInfo): CharSequence = "${phone.index}:${phone.userId}"
}
