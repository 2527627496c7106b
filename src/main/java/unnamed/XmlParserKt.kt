/*
 * Extensions on XmlResourceParser: isAtEnd reports the end of the document or a closing tag at
 * root depth, and moveToStartTag advances to the next start tag, throwing if the document ends
 * first.
 */
package unnamed

import android.content.res.XmlResourceParser
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal fun XmlResourceParser.isAtEnd(): Boolean {
    return this.eventType == XmlPullParser.END_DOCUMENT ||
            this.depth < 1 && this.eventType == XmlPullParser.END_TAG
}

internal fun XmlResourceParser.moveToStartTag() {
    var tag = this.next()
    while (tag != XmlPullParser.START_TAG && tag != XmlPullParser.END_DOCUMENT) {
        tag = this.next()
    }
    if (tag != XmlPullParser.START_TAG) {
        throw (XmlPullParserException("No start tag found"))
    }
}
