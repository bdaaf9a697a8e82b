package app.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (mvn -B test -Pstart): starts the program and prints what a user
 * sees. Options: -Dstart.activity=app.family.X, -Dstart.intent=<intent URI>, -Dstart.port
 * (stand-in server, default 18080), -Dstart.wait (seconds, default 10).
 * The normal test run leaves this class out (its name ends in neither Test nor Tests).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {
    @Test
    fun start() {
        val port = System.getProperty("start.port", "18080").toInt()
        Start.startServer(port)
        println("stand-in server on 127.0.0.1:$port")
        val screen = Start.run(Start.firstIntent(), System.getProperty("start.wait", "10").toLong())
        println("started: " + Start.started.joinToString { it.javaClass.simpleName })
        print(Start.describe(screen))
        println("window PNG: " + Start.screenshot(screen))
    }
}
