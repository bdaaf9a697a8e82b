/*
 * Value type for one scroll event holding both axes' pixel amounts, the uptime and the device id;
 * equality, hashing and text all cover these four fields.
 */
package app.input

class RotaryScrollEvent(
    val uptimeMillis: Long,
    val deviceId: Int,
    val verticalScrollPixels: Float,
    val horizontalScrollPixels: Float
) {

    override fun equals(other: Any?): Boolean {
        return other is RotaryScrollEvent &&
            other.verticalScrollPixels == verticalScrollPixels &&
            other.horizontalScrollPixels == horizontalScrollPixels &&
            other.uptimeMillis == uptimeMillis &&
            other.deviceId == deviceId
    }

    /**
     * Standard 31-multiplier combination over the same four fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = verticalScrollPixels.hashCode()
        result = 31 * result + horizontalScrollPixels.hashCode()
        result = 31 * result + uptimeMillis.hashCode()
        result = 31 * result + deviceId.hashCode()
        return result
    }

    /**
     * Lists the fields as vertical, horizontal, uptime, device, an order that differs from the
     * constructor's.
     */
    override fun toString(): String {
        return "RotaryScrollEvent(verticalScrollPixels=$verticalScrollPixels" +
            ",horizontalScrollPixels=$horizontalScrollPixels" +
            ",uptimeMillis=$uptimeMillis" +
            ",deviceId=$deviceId)"
    }
}
