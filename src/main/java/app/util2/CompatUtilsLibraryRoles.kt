// The library roles that R8 merged into CompatUtils (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.util2

import app.screen.ScreenContent
import app.ui.text.TextConfiguration
import jobs.CompletionHandle
import jobs.CompletionNode
import jobs.TaskSupport
import layout.ContentSpec
import model.LocaleModel

private class CompatUtilsLibraryRoles {
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun ComposeItemContent(locale: LocaleModel, content: ContentSpec) {
            ScreenContent.ItemContent(locale, content)
        }

        @JvmStatic
        @androidx.compose.runtime.Composable
        fun ComposeActionContent(configuration: TextConfiguration, content: ContentSpec) {
            ScreenContent.ActionContent(configuration, content)
        }

        @JvmStatic
        fun invokeOnCompletion(job: Task, invokeImmediately: Boolean, handler: CompletionNode): CompletionHandle {
            // TaskSupport takes the node directly. Other jobs get it wrapped as a callback.
            return when (job) {
                is TaskSupport -> job.attachNode(invokeImmediately, handler)
                else -> job.onCompletion(handler.isOnCancelling(), invokeImmediately, handler::invoke)
            }
        }
}
