package app.html.span

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.URLSpan
import app.html.HtmlRenderContext
import app.html.node.ContentNode
import app.html.node.TagNode
import app.html.style.CenterSpan
import app.html.style.FontSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** app/html/span, tag handlers turning HTML elements into spans. */
@RunWith(RobolectricTestRunner::class)
class HtmlSpanJobsTest {
    private fun tag(name: String, vararg attributes: kotlin.Pair<String, String>) =
        TagNode(name).apply { this.attributes.putAll(attributes) }

    @Test
    fun fontAlignAndLinkTagsSpanTheirContent() {
        val text = SpannableStringBuilder("hello world")
        val font = StyledTagHandler(0).apply { setContext(HtmlRenderContext()) }
        font.handleTag(tag("font", "face" to "serif", "size" to "5", "color" to "#ff0000"), text, 0, 5)
        assertEquals("serif", text.getSpans(0, 5, FontSpan::class.java).single().fontFamily)
        assertEquals(1.4f, text.getSpans(0, 5, RelativeSizeSpan::class.java).single().sizeChange)
        assertEquals(Color.RED, text.getSpans(0, 5, ForegroundColorSpan::class.java).single().foregroundColor)
        // A colour that does not parse is black.
        font.handleTag(tag("font", "color" to "nocolour"), text, 6, 11)
        assertEquals(Color.BLACK, text.getSpans(6, 11, ForegroundColorSpan::class.java).single().foregroundColor)

        val link = StyledTagHandler(1)
        AlignTagHandler(link).apply { setContext(HtmlRenderContext()) }
            .handleTag(tag("p", "align" to "center", "href" to "https://example.org/"), text, 6, 11)
        assertEquals(1, text.getSpans(6, 11, CenterSpan::class.java).size)
        assertEquals("https://example.org/", text.getSpans(6, 11, URLSpan::class.java).single().url)
    }

    @Test
    fun preRendersItsOwnTextInMonospace() {
        val pre = StyledTagHandler(2)
        assertEquals(true, pre.rendersContent())
        val node = tag("pre").apply { children.add(ContentNode("a&lt;b  c")) }
        val text = SpannableStringBuilder()
        pre.handleTag(node, text, 0, 0)
        assertEquals("a<b  c\n\n", text.toString())
    }
}
