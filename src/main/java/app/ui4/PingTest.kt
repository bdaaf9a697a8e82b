package app.ui4

import android.text.method.ScrollingMovementMethod
import androidx.fragment.app.Fragment
import app.binding.ScrollTextBinding2
import java.io.IOException
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The network check PingFragment runs (added: worked out from its caller, a "Ping" page that hands
 * it its text binding and a list of hosts): pings each host in turn with the system ping and writes
 * each host's output into the page's text as it arrives. When the system ping can't run, the host's
 * address is resolved and tried for reachability instead, so the page still says what was found.
 */
suspend fun runPingTest(binding: ScrollTextBinding2, hosts: List<String>, fragment: Fragment) {
    binding.textView.movementMethod = ScrollingMovementMethod()
    for (host in hosts) {
        // Stop when the page is gone: its text view is no longer shown.
        if (!fragment.isAdded) return
        binding.textView.append("ping $host\n")
        val result = withContext(Dispatchers.IO) { pingHost(host) }
        if (!fragment.isAdded) return
        binding.textView.append(result)
        binding.textView.append("\n")
        binding.scrollView.post { binding.scrollView.fullScroll(android.view.View.FOCUS_DOWN) }
    }
}

/** Three pings of host by the system ping, or a reachability check when it can't be run. */
private fun pingHost(host: String): String {
    try {
        val process = ProcessBuilder("ping", "-c", "3", "-W", "2", host).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().use { it.readText() }
        process.waitFor()
        return output
    } catch (e: IOException) {
        // No ping binary here: fall back to the resolver and an ICMP/TCP-echo reachability test.
    }
    return try {
        val address = InetAddress.getByName(host)
        val start = System.currentTimeMillis()
        val reachable = address.isReachable(2000)
        val time = System.currentTimeMillis() - start
        if (reachable) "${address.hostAddress} reachable, time=${time} ms\n"
        else "${address.hostAddress} unreachable\n"
    } catch (e: IOException) {
        "$host: ${e.message}\n"
    }
}
