/*
 * Shows SettingsScreen in Compose: a type extra of 1 opens "privacy_set", and any other value, or
 * none, opens "setting".
 */
package app.family

import android.os.Bundle
import androidx.activity.compose.setContent
import app.ui6.getIntExtraLenient
import app.navhost.NavHostActivity
import app.ui7.NavHostContainer as SettingsScreen

class SettingsActivity2 : NavHostActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val type = getIntExtraLenient(intent, "type", 0)
    val name = if (type == 1) {
      "privacy_set"
    } else {
      "setting"
    }
    // There is no saved-state check, so the content is set again on every creation.
    setContent {
      SettingsScreen(name)
    }
  }
}
