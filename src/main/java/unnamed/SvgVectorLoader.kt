/*
 * Parses XML bytes into an image vector. It reads size, viewport and mirroring attributes from the
 * root element, builds the vector from the child nodes, and wraps the result in SvgPainter. The
 * density turns the width and height strings into sizes.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector as IconPainter

import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import org.xml.sax.InputSource

class SvgVectorLoader(private val density: Density) : (ByteArray) -> SvgPainter {
    override fun invoke(p1: ByteArray): SvgPainter {
        val dbFactory = DocumentBuilderFactory.newInstance()
        dbFactory.setNamespaceAware(true)
        val dBuilder = dbFactory.newDocumentBuilder()
        // External entities and DTDs resolve to nothing
        dBuilder.setEntityResolver { _, _ -> InputSource(StringReader("")) }
        val inputStream = p1.inputStream()
        val doc = dBuilder.parse(InputSource(inputStream))
        val root = XmlNode(doc.documentElement)
        val ctx = VectorContext()

        val width = LengthParser.parse(attribute(root, "width"), density)
        val height = LengthParser.parse(attribute(root, "height"), density)
        // A missing viewport attribute defaults to 0; a non-numeric one throws
        // NumberFormatException.
        val viewportWidth = attribute(root, "viewportWidth")?.toFloat() ?: 0f
        val viewportHeight = attribute(root, "viewportHeight")?.toFloat() ?: 0f
        // Only the exact string "true" turns mirroring on.
        val autoMirror = attribute(root, "autoMirrored") == "true"

        val painter = IconPainter.Builder(
            defaultWidth = width,
            defaultHeight = height,
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight,
            autoMirror = autoMirror,
        )
        // Children are added to the builder before build, so the painter holds the whole tree.
        parseChildren(root, painter, ctx)
        return SvgPainter(
            painter.build(),
        )
    }
}
