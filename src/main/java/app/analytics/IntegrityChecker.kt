/*
 * Runs the integrity model on a device info string and returns true only when the model's first
 * label is something other than "none". Errors raised around the run are reported to ObjectShield.
 */
package app.analytics

import belvera.ObjectShield
import ml.NativeModelRunner

object IntegrityChecker {
    var enabled = false
    var checked = false

    fun detectIntegrity(deviceInfo: String): Boolean {
        if (ObjectShield.isIgnored(this)) return false
        return try {
            var labelStr: String? = null
            if (!ObjectShield.isIgnored(this)) {
                try {
                    // The model receives one row of thirty zero features together with the device
                    // info string.
                    val inputFeatures = FloatArray(30) { 0f }
                    val result = NativeModelRunner.runModel(
                        NativeModelRunner.ModelType.MTML_INTEGRITY_DETECT,
                        arrayOf(inputFeatures),
                        arrayOf(deviceInfo)
                    )
                    // A null result or a null first entry both become "none", which yields false.
                    labelStr = if (result != null) {
                        result[0] ?: "none"
                    } else {
                        "none"
                    }
                } catch (th: Throwable) {
                    try {
                        ObjectShield.reportIgnored(th, this)
                    } catch (reportError: Throwable) {
                        ObjectShield.reportIgnored(reportError, this)
                        return false
                    }
                }
            }
            !"none".equals(labelStr)
        } catch (th: Throwable) {
            ObjectShield.reportIgnored(th, this)
            false
        }
    }
}
