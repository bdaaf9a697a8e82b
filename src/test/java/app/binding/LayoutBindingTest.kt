/*
 * Inflates the share screen's layout under the app theme with Robolectric. It then checks that
 * IndicatorBinding2, built by hand from that root, returns the very views the layout holds for its
 * root, button, indicator and pager.
 */
package app.binding

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import com.example.liveapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The share screen's layout (fragment_send, an alias of a data-binding layout) inflates and its binding class binds its views. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    @Test
    fun shareLayoutBindsItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val root = LayoutInflater.from(context).inflate(R.layout.fragment_send, null)
        // The alias inflates the data-binding layout named in this tag.
        assertEquals("layout/share_contact_fragment_0", root.tag)
        val binding = IndicatorBinding2(null, root)
        assertSame(root, binding.root)
        assertSame(root.findViewById(0x7f0a00ca), binding.button)
        assertSame(root.findViewById(0x7f0a041a), binding.indicator)
        assertSame(root.findViewById(0x7f0a0893), binding.pager)
        // Ties the literal button id above to R.id.button.
        assertEquals(R.id.button, 0x7f0a00ca)
    }
}
