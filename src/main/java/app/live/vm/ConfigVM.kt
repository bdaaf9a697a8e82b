/*
 * Holds check-in settings, starting from CheckInInfo.default() until replaced.
 */
package app.live.vm

import android.app.Application
import app.viewmodel.BaseVM
import app.live.model.CheckInInfo

class ConfigVM(app: Application) : BaseVM(app) {
    var settings: CheckInInfo = CheckInInfo.default()
}
