package app.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (mvn -B test -Pstart): starts the program and prints what a user
 * sees. Options: -Dstart.activity=app.family.X, -Dstart.intent=<intent URI>, -Dstart.port
 * (stand-in server, default 0: a free one), -Dstart.wait (seconds, default 10), -Dstart.tap=Agree,... (texts of
 * views tapped in turn), -Dstart.steps="Agree;#iv_login;type:Email=alice;..." (taps by text or view id,
 * typing; Start.step), each once the screen is quiet.
 * The normal test run leaves this class out (its name ends in neither Test nor Tests).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {
    @Test
    fun start() {
        // 0: a free port, so that starts run side by side on one machine.
        val server = Start.startServer(System.getProperty("start.port", "0").toInt())
        println("stand-in server on 127.0.0.1:${server.port}")
        val wait = System.getProperty("start.wait", "10").toLong()
        // A phone's screen by default, w360dp-h800dp (-Dstart.screen=<qualifiers> another; an empty value keeps
        // Robolectric's own 320 x 470 dp, shorter than fixed-offset pages such as the QR log-in confirm are drawn for).
        System.getProperty("start.screen", "w360dp-h800dp")?.takeIf { it.isNotBlank() }?.let { org.robolectric.RuntimeEnvironment.setQualifiers(it) }
        var screen = Start.run(Start.firstIntent(), wait)
        for ((i, step) in Start.steps().withIndex()) {
            print(Start.describe(screen))
            // A PNG of each screen as the step is done on it, beside the last screen's.
            println("window PNG: " + Start.screenshot(screen, "step${i + 1}"))
            if (!Start.step(screen, step)) error("step ${i + 1} \"$step\": nothing shown fits it")
            println("step ${i + 1} done: $step")
            screen = try {
                Start.follow(seconds = wait)
            } catch (e: Throwable) {
                print("failed after step ${i + 1}; the fragments:\n" + Start.fragments())
                throw e
            }
        }
        println("started: " + Start.started.joinToString { it.javaClass.simpleName })
        println("open: " + Start.started.filterNot { it.isFinishing }.joinToString { it.javaClass.simpleName })
        print(Start.describe(screen))
        println("window PNG: " + Start.screenshot(screen))
    }
}
