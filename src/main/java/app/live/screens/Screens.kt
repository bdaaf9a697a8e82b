package app.live.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.ui7.SettingNavGraph

/**
 * The screens drawn over a nav host controller (ComposableLambdaWrapper kind 1): the settings
 * graph from its home, "setting", the one graph in the tree that takes a NavHostController.
 * Worked out from its one caller, Screens.screen(controller).
 */
object Screens {
    @JvmStatic
    @Composable
    fun screen(navController: NavHostController) {
        SettingNavGraph(navController, "setting")
    }
}
