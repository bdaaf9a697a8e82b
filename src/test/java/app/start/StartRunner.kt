package app.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (mvn -B test -Pstart): starts the program and prints what a user
 * sees. Options: -Dstart.activity=app.family.X, -Dstart.intent=<intent URI>, -Dstart.port
 * (stand-in server, default 18080), -Dstart.wait (seconds, default 10), -Dstart.tap=Agree,... (texts of
 * views tapped in turn, each once the screen is quiet; qr:<text> hands <text> to a QR log-in screen as its scanner would).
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
        val wait = System.getProperty("start.wait", "10").toLong()
        var screen = Start.run(Start.firstIntent(), wait)
        for (text in System.getProperty("start.tap", "").split(',').filter { it.isNotBlank() }) {
            print(Start.describe(screen))
            // "qr:<text>": the QR log-in screen reads <text> (no camera here: QrFeed hands it on as the scanner would).
            if (text.startsWith("qr:")) {
                if (!QrFeed.feed(screen, text.removePrefix("qr:"))) error("no QR log-in screen shows")
            } else if (!Start.tap(screen, text)) error("no shown view reads \"$text\"")
            println("tapped \"$text\"")
            screen = Start.follow(seconds = wait)
        }
        println("started: " + Start.started.joinToString { it.javaClass.simpleName })
        print(Start.describe(screen))
        println("window PNG: " + Start.screenshot(screen))
    }
}
