package unnamed

import android.content.res.XmlResourceParser
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/** Utility methods to simplify the parsing of XML documents. */
public object XmlParserUtils {
	/**
	 * Moves the parser forward to the first start tag.
	 *
	 * @param parser The parser to move.
	 * @throws XmlPullParserException If the document ends before a start tag is found.
	 * @throws IOException            If an error occurs while reading the resource.
	 */
	@JvmStatic
	@Throws(XmlPullParserException::class, IOException::class)
	fun skipToStartTag(parser: XmlResourceParser) {
		// The first call is next(), so a parser already on a start tag moves past it.
		var next: Int = parser.next()
		while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
			next = parser.next()
		}
		// The loop stops only at a start tag or at the end of the document, and the end throws.
		if (next != XmlPullParser.START_TAG) {
			throw XmlPullParserException("No start tag found")
		}
	}
}
