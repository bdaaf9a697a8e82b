/*
 * Shows a FansGroupFragment for the label id given in the intent, only on first creation.
 */
package app.family

import android.os.Bundle
import app.ui6.getIntExtraLenient
import app.navhost.NavHostActivity
import app.live.room.FansGroupFragment

class LabelActivity : NavHostActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState == null) {
      // A missing labelId extra gives 0, which is passed on unchanged under the same key in the
      // fragment's arguments.
      val labelId = getIntExtraLenient(intent, "labelId", 0)
      val args = Bundle().apply {
        putInt("labelId", labelId)
      }
      val fragment = FansGroupFragment().apply {
        arguments = args
      }
      replaceFragment(fragment)
    }
  }
}
