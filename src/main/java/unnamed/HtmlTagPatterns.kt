/*
 * UTF-8 byte patterns for finding an opening svg tag or the start of any tag.
 */
package unnamed

import okio.ByteString.Companion.encodeUtf8

object HtmlTagPatterns {
    val svgStartPattern = "<svg".encodeUtf8()
    val tagStartPattern = "<".encodeUtf8()
}
