/*
 * Runs a single `ping -c 1` against the target and returns its standard output. On a nonzero exit
 * it returns a message with the exit code plus the output. Any exception is caught and turned into
 * text.
 */
package app.ui4

class PingTask(private val target: String) {

    suspend operator fun invoke(): String {
        return try {
            val process = ProcessBuilder(listOf("ping", "-c", 1.toString(), target)).start()

            // Standard output is read to the end before waitFor, so the call waits until ping
            // closes that stream.
            val output = process.inputStream.bufferedReader().use { it.readText() }
            val exitCode = process.waitFor()

            if (exitCode == 0) {
                output
            } else {
                "Ping failed (Exit Code: $exitCode) \n $output"
            }
        } catch (e: Throwable) {
            "${e.message} $e"
        }
    }
}
