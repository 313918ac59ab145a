package app.inflate

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.alleza.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Layouts inflated under ViewPumpContextWrapper (BaseActivity's base context) go through the interceptor chain. */
@RunWith(RobolectricTestRunner::class)
class InflateJobsTest {
    @Test
    fun platformTagsAreFoundUnderTheirPackagesAndCustomOnesByName() {
        val wrapper = ViewPumpContextWrapper(RuntimeEnvironment.getApplication())
        // An activity asks its base context for the inflater and clones it into itself.
        val inflater = LayoutInflater.from(wrapper).cloneInContext(wrapper)
        val root = inflater.inflate(R.layout.custom_empty_layout, null)
        assertEquals("androidx.constraintlayout.widget.ConstraintLayout", root.javaClass.name)
        val column = root.findViewById<View>(R.id.empty_line1).parent as View
        assertEquals(LinearLayout::class.java, column.javaClass)
        assertEquals(View::class.java, root.findViewById<View>(R.id.empty_line1).javaClass)
        val text = root.findViewById<TextView>(R.id.empty_text)
        assertEquals(TextView::class.java, text.javaClass)
        assertEquals("暫無數據", text.text.toString())
        assertSame(wrapper, text.context)
    }
}
