package app.compose.screens

import androidx.compose.runtime.Composer

/**
 * The body of Compose.composableLambda. Worked out from its one use there: a (Composer, Int) lambda
 * with no captures; no file reads the lambda or says what it shows, so it composes no content.
 */
class ComposeFunc : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
