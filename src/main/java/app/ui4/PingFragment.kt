/*
 * Diagnostic screen that pings a fixed list of hosts and shows the results in a scrolling text
 * view. The title is always "Ping". The toolbar is shown only when the fragment is not nested
 * inside another fragment. The test runs as soon as the view binding exists.
 */
package app.ui4

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base.fragment.BaseBindingFragment
import app.binding.ScrollTextBinding2
import kotlinx.coroutines.launch

class PingFragment : BaseBindingFragment<ScrollTextBinding2>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("Ping")
        layoutId = 2131558871
        showToolbar = parentFragment == null
    }

    override fun onBindingCreated(
        binding: ScrollTextBinding2,
        savedInstanceState: Bundle?
    ) {
        // The list mixes domain names with one literal IP address, so each host is passed to the
        // test as given.
        val testHosts = listOf(
            "baidu.com",
            "google.com",
            "203.0.113.10",
            "liveapp.example",
            "proxy.liveapp.example",
            "api.liveapp.example",
            "newh5.liveapp.example",
            "qnoss.liveapp.example"
        )
        // Tied to the view lifecycle, not the fragment lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            runPingTest(binding, testHosts, this@PingFragment)
        }
    }
}
